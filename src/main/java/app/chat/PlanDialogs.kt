package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import org.json.JSONObject
import app.time.TimeFormat
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.LocalTime

// The goals screen's plan dialogs.

/**
 * 安排待办: the planner (PlannerScreen) over the account's todos, from date (not
 * before today) for the chosen days and hours. GoalSection's 预览 places the open untimed todos into
 * free slots (ProfileSubmitAction with no plan yet); its 保存 N 项 and the planner's 确认保存
 * (StatesAction runs the same action) save the plan shown and close; 调整范围 goes back to the
 * form; a slot's 调整时段和时长 moves it (DayEntryValidator).
 */
@Composable
fun DayPlanDialog(viewModel: ChatViewModel, date: LocalDate, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = c2.u_2.of(rememberCoroutineScope())
    val today = LocalDate.now()
    val picked = remember { I.b_2.s(maxOf(date, today).toString()) as I.a0_2<Any?> }
    val days = remember { I.f0_2(7) }
    val from = remember { I.f0_2(9 * 60) }
    val to = remember { I.f0_2(21 * 60) }
    val tasks = remember { I.b_2.s(viewModel.getPlans()) as I.a0_2<Any?> }
    val plan = remember { I.b_2.s(null) as I.a0_2<Any?> }
    val overrides = remember { I.b_2.s(emptyMap<String, Any?>()) as I.a0_2<Any?> }
    val busy = remember { I.b_2.s(false) as I.a0_2<Any?> }
    val selected = remember { I.b_2.s(null) as I.a0_2<Any?> }
    val message = remember { I.b_2.s("") as I.a0_2<Any?> }
    val start = LocalDate.parse(picked.value as String)
    val submit = ProfileSubmitAction(plan, viewModel, viewModel.getAccountId(), days.g(), scope, overrides, busy, from, to, message,
        onDismiss, context, start, tasks)
    val latest = remember { I.b_2.s(submit) as I.a0_2<Any?> }.apply { value = submit }
    val untimed = (tasks.value as List<Task>).count { !it.done && it.startMinute < 0 }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            GoalSection(viewModel, days.g(), viewModel.getAccountId(), from, to, scope, context, start, onDismiss, busy, plan, overrides, message, tasks, 0)
                .j(I.o_2.of(currentComposer), 0)
        },
        dismissButton = {
            if (plan.value == null) TextButton(onClick = onDismiss) { Text("关闭") }
            else TextButton(onClick = { plan.value = null; overrides.value = emptyMap<String, Any?>() }) { Text("调整范围") }
        },
        title = { CompositionKeys.tertiaryKey.j(currentComposer, 0) },
        text = {
            PlannerScreen(context, picked, today, start, days.g(), untimed, plan, days, from, to, busy, selected, latest, message)
                .j(I.o_2.of(currentComposer), 0)
        },
    )
    val slot = selected.value as ScheduleSlot? ?: return
    val day = remember(slot) { mutableStateOf(slot.day.toString()) }
    val time = remember(slot) { mutableStateOf(TimeFormat.formatMinutes(slot.start)) }
    val length = remember(slot) { mutableStateOf(slot.task.durationMinutes.toString()) }
    val move = DayEntryValidator(start, days.g(), slot, from, to, overrides, viewModel, viewModel.getAccountId(), scope, busy, plan, message,
        onDismiss, context, tasks)
    AlertDialog(
        onDismissRequest = { selected.value = null },
        confirmButton = {
            TextButton(onClick = {
                val minute = runCatching { LocalTime.parse(time.value).toSecondOfDay() / 60 }.getOrDefault(-1)
                if (move.i(day.value, minute, length.value.toIntOrNull() ?: 0) == true) selected.value = null
                else message.value = "手选时段不可用，请换一个时间或重新排程。"
            }) { Text("保存") }
        },
        dismissButton = { TextButton(onClick = { selected.value = null }) { Text("取消") } },
        title = { Text(slot.task.title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedTextField(day.value, { day.value = it }, label = { Text("日期") })
                OutlinedTextField(time.value, { time.value = it }, label = { Text("开始") })
                OutlinedTextField(length.value, { length.value = it }, label = { Text("时长（分钟）") })
            }
        },
    )
}

/**
 * The focus timer (专注计时; PlanDetailDialog is the name GoalComposables calls): the timer card (PomodoroTimerScreen) over the account's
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
    // The time the round's remaining time is read at; ExpiryWatcher moves it on while the round runs.
    val clock = remember(key) { I.g0_2(System.currentTimeMillis()) }
    val message = remember { I.b_2.s("") }
    LaunchedEffect(round.value) { ExpiryWatcher(clock, round).watch() }
    val remaining = round.value?.pausedOrRemaining(clock.longValue) ?: 0L
    val task = viewModel.getPlans().find { it.id == taskId }
    val next = viewModel.getPlans().find { it.id == round.value?.taskId }
    val focusing = task != null && task.id != next?.id
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            FolderPickerContent(focusing, viewModel, accountId, prefs, key, round, task, null, null, message, clock)
                .j(I.o_2.of(currentComposer), 0)
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { CompositionKeys.primaryKey.j(currentComposer, 0) },
        text = {
            PomodoroTimerScreen(focusing, task, next, round.value, remaining, viewModel, accountId, prefs, key,
                round, onDismiss, message, clock).j(I.o_2.of(currentComposer), 0)
        },
    )
}

private fun readRound(json: String): Countdown? = runCatching {
    val o = JSONObject(json)
    Countdown(o.getString("taskId"), o.getBoolean("rest"), o.getLong("end"), o.getLong("paused"))
}.getOrNull()
