package app.chat

class DualStageBlock(
    @JvmField val `this$0`: BondManager,
    @JvmField val `$strict`: Int,
) {
    suspend fun invokeSuspend() {
        // A value of 0 loads bonds. Any other value applies bonds with true.
        when (this.`$strict`) {
            0 -> this.`this$0`.loadBonds()
            else -> this.`this$0`.applyBonds(true)
        }
    }
}
