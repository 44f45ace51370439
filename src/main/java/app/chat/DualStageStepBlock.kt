/*
 * Suspending step that runs syncBonds on its BondManager and ignores the scope.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

class DualStageStepBlock(
    @JvmField val `this$0`: BondManager,
) {
    suspend fun invoke(scope: CoroutineScope) {
        this.`this$0`.syncBonds()
    }
}
