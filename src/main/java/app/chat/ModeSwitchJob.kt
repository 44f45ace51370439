/*
 * Records an evidence event through BondClient, with the kind chosen from mode and isRecovery, and
 * clears state once BondClient acknowledges the stored entry.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal class ModeSwitchJob(
    private val mode: Int,
    private val source: BondClient,
    private val isRecovery: Boolean,
    private val state: MutableState<String?>,
) {
    suspend fun run() {
        if (mode == 0) {
            val kind = if (isRecovery) "recovery" else "focus"
            source.recordEvidence(kind, null) { state.value = null }
        } else {
            val kind = if (isRecovery) "recovery" else "review"
            // Non-zero modes chain onto the id saved by the previous call.
            val lastId = state.value
            source.recordEvidence(kind, lastId) { state.value = "" }
        }
    }
}
