/*
 * Handles a tap that selects an item by id; a null query does nothing. If the busy or pending flag
 * is set, the call only resets both flags. Otherwise, with an empty errorMessage, a matching
 * item's id is appended to selectedIds, the scheduler is moved, and onDone runs. A non-empty
 * errorMessage only resets errorState.
 */
package app.chat

import androidx.compose.runtime.MutableState

private class SelectItemTask(
    private val query: String?, private val errorMessage: String,
    private val items: ArrayList<NamedItem>,
    private val hasLocalFilter: Boolean,
    private val hasRemoteFilter: Boolean,
    private val filters: LinkedHashMap<String, Any>,
    private val scheduler: u.t_2,
    private val onDone: () -> Unit,
    private val isBusy: MutableState<Boolean>,
    private val isPending: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val selectedIds: MutableState<ArrayList<String>>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val id = query ?: return
        if (isBusy.value || isPending.value) {
            isBusy.value = false
            isPending.value = false
        } else if (errorMessage.isEmpty()) {
            val idx = items.indexOfFirst { it.id == id }
            if (idx >= 0) {
                selectedIds.value = ArrayList(selectedIds.value + id)
                val extraStages =
                    listOf(hasLocalFilter, hasRemoteFilter, filters.containsKey("")).count { it }
                // The target counts each enabled extra stage, then adds the item index plus 3; for
                // example, a local filter only and index 2 give 1 + 2 + 3 = 6.
                u.t_2.j(scheduler, extraStages + idx + 3)
            }
            onDone()
        } else {
            errorState.value = ""
        }
    }
}
