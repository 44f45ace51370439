/*
 * Recomputes schedule slots inside withContext, then either shows a new preview or commits the
 * edits through the repository. A non-recurring save, or a recurring one whose items or slots
 * changed since the preview, stores the new preview state. An unchanged recurring save calls
 * applyEdits and then onSaved on success. Errors become status messages, and loadingState goes to
 * OwlScreens.resetFlag on every exit.
 */
package app.chat

import android.content.Context
import app.owl.ui.OwlScreens
import app.coroutines.E_2
import I.a0_2
import I.f0_2
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException

class SaveTodoTask(
    private val repository: AccountManager,
    private val title: String,
    private val recurring: Boolean,
    private val oldItems: List<Any?>,
    private val newItems: List<Any?>,
    private val onSaved: () -> Unit,
    private val options: Map<String, Any?>,
    private val context: Context,
    private val date: LocalDate,
    private val rangeDays: Int,
    private val itemsFlow: f0_2,
    private val dateFlow: f0_2,
    private val itemsState: a0_2<Any?>,
    private val statusState: a0_2<Any?>,
    private val newItemsState: a0_2<Any?>,
    private val optionsState: a0_2<Any?>,
    private val loadingState: a0_2<Any?>
) {
    suspend operator fun invoke() {
        try {
            val zone = ZoneId.systemDefault()
            val right = withContext(E_2.b) {
                ScheduleSlotsComputation(
                    context,
                    title,
                    date,
                    rangeDays,
                    oldItems,
                    zone,
                    options,
                    itemsFlow,
                    dateFlow,
                    null
                ).invokeSuspend(Unit)
            }
            // Results apply only while the repository's account id still equals title; otherwise
            // the computed slots are dropped without a message.
            if (repository.getAccountId() == title) {
                // Example: if recurring is true, itemsState still holds oldItems and newItems
                // equals right, the result is false and the edits are applied; any difference
                // sends the user back to the preview.
                val changedSinceShow = recurring && (itemsState.value != oldItems || newItems != right)
                if (!recurring || changedSinceShow) {
                    itemsState.value = oldItems
                    newItemsState.value = right
                    optionsState.value = options
                    if (recurring) statusState.value = "日程或待办已变化，请检查新预览后再保存。"
                } else if (repository.applyEdits(title, oldItems as List<Task>, right as List<ScheduleSlot>)) {
                    onSaved()
                } else {
                    statusState.value = "待办已变化或保存失败，请重新预览。"
                }
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: StrictStateException) {
            statusState.value = "手选时段不可用，请换一个时间或重新排程。"
        } catch (error: Exception) {
            statusState.value = "无法核对日历，请检查授权或缩短排程范围。"
        } finally {
            // This runs on every exit path, including cancellation, so the loading state is always
            // reset.
            OwlScreens.resetFlag(loadingState)
        }
    }
}
