/*
 * Coroutine body that submits a ticket through ReadingViewModel with the given context and stream
 * flag, then stores it in the shared state only when two conditions hold.
 */
package app.chat

import I.Counter
import I.MutableState
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class StateUpdateBlock(
    @JvmField val `this$0`: ReadingViewModel,
    @JvmField val `$context`: JSONObject,
    @JvmField val `$stream`: Boolean,
    @JvmField val `$targetState`: Int,
    @JvmField val `$this_repeatOnLifecycle`: Lifecycle,
    @JvmField val `$owner`: Counter,
    @JvmField val `$stateFlow`: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val ticket = this.`this$0`.submitTicket(this.`$context`, this.`$stream`)
        // The check runs after submitTicket returns. The ticket is dropped if the counter no
        // longer equals $targetState or the lifecycle is below RESUMED. For example, a targetState
        // of 3 with the counter now at 4 discards it.
        if (this.`$owner`.current() == this.`$targetState` && this.`$this_repeatOnLifecycle`.currentState >= Lifecycle.State.RESUMED) {
            this.`$stateFlow`.value = ticket
        }
    }
}
