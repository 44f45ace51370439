package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The NonCancellable block of ChatViewModel.deleteAccount: sends the deletion with the
 * confirmation token, then clears the local account (verifyCredentials). completion is the
 * continuation the compiled call site hands a new block; the one invoke runs in is used.
 */
internal class DeleteAccountTask(
    private val chat: ChatViewModel,
    private val owner: String,
    private val confirmation: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        verifyCredentials(chat, owner, confirmation)
    }
}
