/*
 * Suspend function that sends a code string to an RPC call with a fixed source and payload.
 */
package app.chat

import org.json.JSONObject

internal class FetchJsonAltCoroutine(
    private val viewModel: AccountManager,
    private val source: String,
    private val payload: JSONObject
) : suspend (String) -> Any? {
    /**
     * The RPC result is returned as it comes, with no conversion.
     */
    override suspend fun invoke(codeValue: String): Any = viewModel.api.callRpc(
        source,
        codeValue,
        payload
    )

}
