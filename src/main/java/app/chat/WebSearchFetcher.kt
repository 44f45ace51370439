/*
 * Runs ChatTurnSender.ensureUnchanged, then searches the web for query at searchBaseUrl with the
 * account's api and returns the result as Serializable.
 */
package app.chat

import java.io.Serializable

suspend fun CheckLog.webSearchFetcher(
    query: String,
    api: AccountManager,
    searchBaseUrl: String,
    settings: ByokConnection?,
    onStatus: MemoryStore,
    context: String,
    memory: String
): Serializable {
    ChatTurnSender.ensureUnchanged(api, settings, onStatus, context, memory)
    return WebSourceParser.searchWeb(api.api, searchBaseUrl, query) as Serializable
}
