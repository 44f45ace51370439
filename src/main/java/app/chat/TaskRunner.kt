package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TaskRunner(private val owner: BondManager) : suspend (CoroutineScope) -> Unit {
    private var target: PetTab? = null

    /** The form the target-selection handler launches: runs the given tab, unused completion last. */
    constructor(owner: BondManager, target: PetTab, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner) {
        this.target = target
    }

    /**
     * Suspends until the owner's handleTab finishes with this request.
     */
    suspend fun run(request: PetTab) {
        owner.handleTab(request)
    }

    override suspend fun invoke(scope: CoroutineScope) = run(target!!)
}
