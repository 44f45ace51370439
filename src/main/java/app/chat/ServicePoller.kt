/*
 * Wraps a call to BondManager.process as a suspend function of a CoroutineScope so it can be
 * launched as a coroutine body; the scope argument is ignored.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ServicePoller(
    private val className: BondManager,
    private val tag: Function<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form TargetSelectionHandler launches, with the unused completion last. */
    constructor(className: BondManager, tag: Function<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(className, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        className.process(tag)
    }

}
