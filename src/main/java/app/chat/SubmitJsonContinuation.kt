/*
 * Passes an input string, together with the fixed endpoint and JSON payload, to
 * handleCommunityAction using the repository's api.
 */
package app.chat

import org.json.JSONObject

internal class SubmitJsonContinuation(private val repository: AccountManager, private val endpoint: String, private val payload: JSONObject) {
    suspend operator fun invoke(input: String): Any? {
        return handleCommunityAction(repository.api, endpoint, payload, input)
    }
}
