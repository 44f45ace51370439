/*
 * Deletes an account with the given email and password as a coroutine body. Cancellation is
 * rethrown, any other failure is shown through messageState, and busyState is set to false
 * whatever the outcome.
 */
package app.chat

import I.a0_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CancelAccountTask(
    private val repository: AccountManager,
    private val email: String,
    private val password: String,
    private val messageState: a0_2<Any?>,
    private val busyState: a0_2<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The form ItemActionCallback launches, with the unused completion last. */
    constructor(
        repository: AccountManager,
        email: String,
        password: String,
        messageState: a0_2<Any?>,
        busyState: a0_2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, email, password, messageState, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.deleteAccount(email, password)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A null localizedMessage falls back to a fixed message saying the deletion result
            // could not be confirmed.
            messageState.value = error.localizedMessage ?: "未能确认注销结果"
        } finally {
            // This runs after success, failure and cancellation alike, so the busy flag is always
            // cleared.
            busyState.value = false
        }
    }
}
