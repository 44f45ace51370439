package app.chat

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The goal quiz (聊天菜单 → 目标小测): one question of PromptCatalog at a time in
 * ModalBottomSheetContent, then starting goals picked from the answers. The answers are kept in
 * owl_planning_quiz under the key the sheet is opened with, comma-joined as SavedListItemAction
 * saves them. A submitted goal opens the goal of that title through onOpen, or else is sent to the
 * chat as a new goal.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GoalQuizSheet(key: String?, onDismiss: () -> Unit, onOpen: (String) -> Boolean) {
    val context = LocalContext.current
    val viewModel: ChatViewModel = viewModel()
    val prefs = remember { context.getSharedPreferences("owl_planning_quiz", Context.MODE_PRIVATE) }
    val prefKey = key ?: ""
    val answers = remember(prefKey) {
        val saved = prefs.getString(prefKey, null).orEmpty()
        I.b_2.s(if (saved.isEmpty()) emptyList() else saved.split(",").map { it.toInt() }) as I.a0_2<Any?>
    }
    val step = remember(prefKey) { I.f0_2(0) }
    val picked = remember(prefKey) { I.b_2.s("") as I.a0_2<Any?> }
    val custom = remember(prefKey) { I.b_2.s("") as I.a0_2<Any?> }
    val error = remember(prefKey) { I.b_2.s("") as I.a0_2<Any?> }
    val count = PromptCatalog.questionSets.size
    val answered = step.g() >= count
    val onNext = R1.a<Any?> {
        error.value = ""
        when {
            answered -> onDismiss()
            (answers.value as List<*>).size <= step.g() -> error.value = "先选一个答案"
            else -> step.h(step.g() + 1)
        }
        Unit
    }
    val onSubmit = R1.c_2<Any?, Any?> { goal ->
        if (!onOpen(goal as String)) viewModel.startGoal(goal)
        Unit
    }
    val content = ModalBottomSheetContent(
        if (answered) count - 1 else step.g(), answered, custom, onSubmit, onNext, answers, picked, prefs, prefKey, step, error,
    )
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        content.invoke(this, currentComposer, 0)
    }
}
