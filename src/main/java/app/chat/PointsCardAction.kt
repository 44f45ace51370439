package app.chat

import app.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A points card button: kind 0 (retry) reads the balance again; kind 2 (sync) reports the task
 * rewards still waiting and then reads the balance.
 */
class PointsCardAction(
    private val kind: Int,
    private val manager: BondManager,
    private val scope: CoroutineScope,
) : R1.a<Unit> {
    override fun a() {
        scope.launch { if (kind == 0) manager.refresh() else manager.reconcile() }
    }
}
