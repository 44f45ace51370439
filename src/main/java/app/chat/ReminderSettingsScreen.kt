package app.chat

import android.Manifest
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.format.DateFormat
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Locale

// The "待办提醒" settings page: task-start and daily review reminders, the review time, and
// whether the widget shows task titles. Everything is stored per owner in the "owl_reminders"
// preferences that Reminders reads; every change rearms the alarms.

@Composable
fun ReminderSettings() {
    val context = LocalContext.current
    val owner = Reminders.currentOwner(context)
    val prefs = context.getSharedPreferences("owl_reminders", Context.MODE_PRIVATE)
    val taskAlerts = remember(owner) { mutableStateOf(Reminders.isTaskAlertEnabled(context)) }
    val review = remember(owner) { mutableStateOf(Reminders.isReviewReady(context)) }
    val reviewMinute = remember(owner) { mutableStateOf(prefs.getInt("reviewMinute:$owner", 21 * 60)) }
    val titles = remember(owner) { mutableStateOf(prefs.getBoolean("titles:$owner", false)) }
    val message = remember { mutableStateOf("") }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        message.value = if (granted) "" else "请在系统设置中允许 Owl 发送通知。"
    }
    // Turning a reminder on asks for the notification permission where Android needs it.
    val askForNotifications = {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            permission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ReminderSwitchRow("待办开始时提醒", taskAlerts) {
            prefs.edit().putBoolean("on:$owner", it).apply()
            Reminders.rearmTaskAlarms(context)
            if (it) askForNotifications()
        }
        ReminderSwitchRow("每日复盘提醒", review) {
            Reminders.setReviewReminder(context, it, reviewMinute.value)
            if (it) askForNotifications()
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("复盘时间", Modifier.weight(1f))
            TextButton(onClick = {
                val listener = TimeSetListener(I.a0_2.of(reviewMinute), I.a0_2.of(review), context, owner)
                TimePickerDialog(context, listener, reviewMinute.value / 60, reviewMinute.value % 60, DateFormat.is24HourFormat(context)).show()
            }) {
                Text(String.format(Locale.ROOT, "%02d:%02d", reviewMinute.value / 60, reviewMinute.value % 60))
            }
        }
        ReminderSwitchRow("桌面小组件显示待办标题", titles) {
            prefs.edit().putBoolean("titles:$owner", it).apply()
            Reminders.rearmTaskAlarms(context)
        }
        Text("默认只显示时间，锁屏隐藏标题。", color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (!Reminders.notificationsAllowed(context)) {
            TextButton(onClick = {
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }) { Text("打开系统通知设置") }
        }
        if (message.value.isNotEmpty()) {
            Text(message.value, color = MaterialTheme.colorScheme.error)
        }
    }
}

/** A label with a switch at the row's end; the state is set before onChange runs. */
@Composable
private fun ReminderSwitchRow(label: String, checked: MutableState<Boolean>, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked.value, onCheckedChange = {
            checked.value = it
            onChange(it)
        })
    }
}
