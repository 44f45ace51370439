package app.chat

import I.a0_2
import I.f0_2
import android.content.Context
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScheduleSaveJobs {
    /**
     * Runs a SaveTodoTask in scope for the previewed tasks (itemsState) and slots (newItemsState)
     * with the given overrides; with recurring false it only refreshes the preview. Nothing starts
     * while loadingState is set; the task clears it when it ends.
     */
    @JvmStatic
    fun launchSaveTodo(
        repository: AccountManager,
        owner: String,
        rangeDays: Int,
        scope: CoroutineScope,
        optionsState: a0_2<Any?>,
        loadingState: a0_2<Any?>,
        itemsFlow: f0_2,
        dateFlow: f0_2,
        newItemsState: a0_2<Any?>,
        statusState: a0_2<Any?>,
        onSaved: () -> Unit,
        context: Context,
        date: LocalDate,
        itemsState: a0_2<Any?>,
        recurring: Boolean,
        options: Map<String, Any?>,
    ) {
        if (loadingState.value == true) return
        loadingState.value = true
        val task = SaveTodoTask(
            repository, owner, recurring, itemsState.value as List<Any?>, (newItemsState.value as List<Any?>?).orEmpty(), onSaved,
            options, context, date, rangeDays, itemsFlow, dateFlow, itemsState, statusState, newItemsState,
            optionsState, loadingState,
        )
        scope.launch { task() }
    }
}
