/*
 * Suspend function that makes the same kind of RPC call and narrows its result to a JSONObject.
 */
package app.chat

import org.json.JSONObject

internal class FetchJsonCoroutine(
    private val viewModel: AccountManager,
    private val source: String,
    private val payload: JSONObject
) : suspend (String) -> Any? {
    override suspend fun invoke(codeValue: String): JSONObject? {
        // Conversion is left to JsonUtils.asJsonObject, so the result may be null.
        return JsonUtils.asJsonObject(viewModel.api.callRpc(source, codeValue, payload))
    }

}
