package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import org.json.JSONObject
import app.time.TimeFormat
import androidx.compose.ui.unit.dp
import java.time.LocalDate

// The goals screen's read-only plan dialogs.

/** The tasks planned on date, each with its start time when it has one, done ones marked ✓. */
@Composable
fun DayPlanDialog(viewModel: ChatViewModel, date: LocalDate, onDismiss: () -> Unit) {
    val tasks = viewModel.getPlans().filter { it.scheduledDay == date.toString() }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text(date.format(ChatScreens.dateFormatter)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (tasks.isEmpty()) Text("这一天没有日程或待办")
                tasks.forEach { task ->
                    val time = if (task.startMinute >= 0) TimeFormat.formatMinutes(task.startMinute) + " " else ""
                    Text((if (task.done) "✓ " else "") + time + task.title)
                }
            }
        },
    )
}

/**
 * The focus timer (专注计时; the name is the one the first commit calls): the first commit's timer card (PomodoroTimerScreen) over the account's
 * round, kept in owl_plans under "focus:" + account. Opened for a todo (taskId) it offers that
 * todo's start button (FolderPickerContent); otherwise, or once the todo's round runs, it counts
 * the round down.
 */
@Composable
fun PlanDetailDialog(viewModel: ChatViewModel, taskId: String?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val accountId = viewModel.getAccountId()
    val prefs = remember { context.getSharedPreferences("owl_plans", 0) }
    val key = "focus:$accountId"
    @Suppress("UNCHECKED_CAST")
    val round = remember(key) { I.b_2.s(prefs.getString(key, null)?.let(::readRound)) as I.a0_2<Countdown?> }
    val remaining = remember(key) { I.g0_2(round.value?.pausedOrRemaining(System.currentTimeMillis()) ?: 0L) }
    val message = remember { I.b_2.s("") }
    LaunchedEffect(round.value) {
        val running = round.value ?: return@LaunchedEffect
        while (running.paused < 0 && remaining.longValue > 0) {
            delay(1000)
            remaining.longValue = running.pausedOrRemaining(System.currentTimeMillis())
        }
    }
    val task = viewModel.getPlans().find { it.id == taskId }
    val next = viewModel.getPlans().find { it.id == round.value?.taskId }
    val focusing = task != null && task.id != next?.id
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            FolderPickerContent(focusing, viewModel, accountId, prefs, key, round, task, null, null, message, remaining)
                .j(I.o_2.of(currentComposer), 0)
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text("专注计时") },
        text = {
            PomodoroTimerScreen(focusing, task, next, round.value, remaining.longValue, viewModel, accountId, prefs, key,
                round, onDismiss, message, remaining).j(I.o_2.of(currentComposer), 0)
        },
    )
}

private fun readRound(json: String): Countdown? = runCatching {
    val o = JSONObject(json)
    Countdown(o.getString("taskId"), o.getBoolean("rest"), o.getLong("end"), o.getLong("paused"))
}.getOrNull()
