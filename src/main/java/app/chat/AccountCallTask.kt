package app.chat

import kotlin.coroutines.Continuation

/**
 * The step withAccount hands to runWithAccount: calls block with the client and the account's
 * fresh access token. The owner was already checked by runWithAccount before the token was read.
 */
internal class AccountCallTask(
    private val block: suspend (OwlApi, String) -> Any?,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") owner: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (String) -> Any? {
    override suspend fun invoke(token: String): Any? = block(viewModel.api, token)
}
