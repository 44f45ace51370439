package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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

/** The task with id taskId: its goal, day, time and duration; a task that no longer exists shows nothing but the close button. */
@Composable
fun PlanDetailDialog(viewModel: ChatViewModel, taskId: String?, onDismiss: () -> Unit) {
    val task = viewModel.getPlans().find { it.id == taskId }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text(task?.title ?: "") },
        text = {
            if (task != null) {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    if (task.projectTitle.isNotEmpty()) Text("目标：" + task.projectTitle)
                    if (task.scheduledDay.isNotEmpty()) {
                        val time = if (task.startMinute >= 0) " " + TimeFormat.formatMinutes(task.startMinute) else ""
                        Text("日期：" + task.scheduledDay + time)
                    }
                    if (task.durationMinutes > 0) Text("时长：${task.durationMinutes} 分钟")
                    if (task.done) Text("已完成")
                }
            }
        },
    )
}
