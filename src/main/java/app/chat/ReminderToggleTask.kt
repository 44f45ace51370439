/*
 * Refreshes connections for key through AppealNetwork, then stores the Boolean returned by the
 * suspend function in flagState into valueState.
 */
package app.chat

import I.a0_2

class ReminderToggleTask(
    private val repository: AppealContext,
    private val stateA: a0_2<Any?>,
    private val stateB: a0_2<Any?>,
    private val stateC: a0_2<Any?>,
    private val stateD: a0_2<Any?>,
    private val stateE: a0_2<Any?>,
    private val stateF: a0_2<Any?>,
    private val flagState: a0_2<Any?>,
    private val valueState: a0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val key: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Nothing is caught here, so a refresh failure skips the valueState write and reaches the
        // caller; the completion argument is ignored.
        AppealNetwork.refreshConnections(repository, key, stateA, stateB, stateC, stateD, stateE, stateF)
        valueState.value = (flagState.value as suspend () -> Boolean)()
    }
}
