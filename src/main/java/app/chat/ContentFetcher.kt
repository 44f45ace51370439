/*
 * Gets a completion for prompt, through client when one is given and otherwise through
 * WebSourceParser.callOfficialAi, after ChatTurnSender.ensureUnchanged has run.
 */
package app.chat

internal suspend fun CheckLog.contentFetcher(
    model: String,
    prompt: String,
    client: ChatService?,
    provider: String,
    settings: ByokConnection?,
    api: AccountManager,
    memory: String,
    onStatus: MemoryStore,
    context: String
) = run {
    ChatTurnSender.ensureUnchanged(api, settings, onStatus, context, provider)
    // A non-null client needs settings too, because settings!! throws otherwise.
    if (client != null) client.requestCompletion(provider, settings!!,
        WebSourceParser.buildMessages(model, prompt), true,
        VerifyProviderAction(api, provider, onStatus, context, 2) as suspend () -> Boolean
    ) else WebSourceParser.callOfficialAi(api.api, memory, model, prompt)
}
