package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The job launchSync starts in the sync holder's scope: runs [task] for [owner] and hands its
 * result to [onSuccess], or calls [onFailure] when it fails. Either happens only while the
 * holder's account getter still returns [owner], so a sync that finishes after a sign-out or an
 * account switch changes nothing. Cancellation (a newer sync, sign-out) is passed on.
 */
internal class SyncJob(
    private val task: suspend () -> Any?,
    private val holder: AccountStateHolder,
    private val owner: String,
    private val onSuccess: (Any?) -> Any?,
    private val onFailure: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun isCurrentOwner(): Boolean = (holder.callback as () -> Any?)() == owner

    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            task()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrentOwner()) onFailure()
            return
        }
        if (isCurrentOwner()) onSuccess(result)
    }
}
