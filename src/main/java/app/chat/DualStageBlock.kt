package app.chat

import kotlin.coroutines.Continuation

class DualStageBlock(
    @JvmField val `this$0`: BondManager,
    @JvmField val `$strict`: Int,
) : suspend () -> Unit {
    constructor(owner: BondManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, strict: Int) : this(owner, strict)

    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend() {
        // A value of 0 syncs the waiting rewards and then reads the points again. Any other value
        // reads the points with progress shown.
        when (this.`$strict`) {
            0 -> this.`this$0`.reconcile()
            else -> this.`this$0`.refresh(true)
        }
    }
}
