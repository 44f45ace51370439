/*
 * Holds two suspend steps. The first asks an InviteService for a referral using a key and the
 * current text of a Compose state. The second emits whatever a FlowSource loads for a key.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import app.flow.FlowSource

internal class ChainedContinuation(private val source: MutableState<String>) {
    suspend fun invoke(service: InviteService, key: String): Any? {
        // The state is read when invoke runs, so the latest typed value is sent.
        val value = source.value
        return service.fetchReferral(key, value)
    }
}

internal class ChainedFlowContinuation(private val source: FlowSource) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, key: Any?) {
        val value = source.load(key)
        collector.emit(value)
    }
}
