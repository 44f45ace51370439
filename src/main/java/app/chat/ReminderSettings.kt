package app.chat

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The settings panel's reminders screen. Its rows are the app's own pieces: the task and review
// switches go through SettingsToggleAction (asking for the notification permission first, whose
// answer OwlReminderCallback applies), the review time button is PetPanel's, the widget-titles
// switch is DialogContent's, the labels are AppTextStyles', and the buttons open the system
// notification settings (DeferredAction) and ask the launcher to pin OwlWidget (ActionRunner2).

@Composable
fun ReminderSettings() {
    val context = LocalContext.current
    val owner = Reminders.currentOwner(context)
    val prefs = context.getSharedPreferences("owl_reminders", Context.MODE_PRIVATE)
    val taskAlerts = remember(owner) { I.a0_2.of(mutableStateOf<Any?>(Reminders.isTaskAlertEnabled(context))) }
    val review = remember(owner) { I.a0_2.of(mutableStateOf<Any?>(Reminders.isReviewReady(context))) }
    val reviewMinute = remember(owner) { I.a0_2.of(mutableStateOf<Any?>(prefs.getInt("reviewMinute:$owner", 21 * 60))) }
    val titles = remember(owner) { I.a0_2.of(mutableStateOf<Any?>(prefs.getBoolean("titles:$owner", false))) }
    val message = remember { I.a0_2.of(mutableStateOf<Any?>("")) }
    // The owner and the switch (review or not) waiting for the permission answer.
    val pendingOwner = remember { I.a0_2.of(mutableStateOf<Any?>(null)) }
    val pendingReview = remember { I.a0_2.of(mutableStateOf<Any?>(false)) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        OwlReminderCallback(context, pendingOwner, pendingReview, owner, taskAlerts, review, message).k(granted)
    }
    val launcher = c.i_2.of(permission)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val taskToggle = SettingsToggleAction(context, owner, launcher, pendingOwner, pendingReview, taskAlerts, review, message, 0)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("待办开始时提醒", Modifier.weight(1f))
            Switch(checked = taskAlerts.value as Boolean, onCheckedChange = { taskToggle.k(it) })
        }
        val reviewToggle = SettingsToggleAction(context, owner, launcher, pendingOwner, pendingReview, taskAlerts, review, message, 1)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("每日复盘提醒", Modifier.weight(1f))
            Switch(checked = review.value as Boolean, onCheckedChange = { reviewToggle.k(it) })
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { AppTextStyles.headerStyle.j(I.o_2.of(currentComposer), 0) }
            PetPanel(reviewMinute, review, context, owner).j(I.o_2.of(currentComposer), 0)
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { AppTextStyles.footerStyle.j(I.o_2.of(currentComposer), 0) }
            DialogContent(6, titles, context).j(I.o_2.of(currentComposer), 0)
        }
        AppTextStyles.listStyle.j(I.o_2.of(currentComposer), 0)
        F.c2_2.j(ActionRunner2(18, AppWidgetManager.getInstance(context), context), null, false, null, null, null, AppTextStyles.titleStyle, I.o_2.of(currentComposer), 805306368, 510)
        if (!Reminders.notificationsAllowed(context)) {
            F.c2_2.j(DeferredAction(7, context), null, false, null, null, null, AppTextStyles.bodyStyle, I.o_2.of(currentComposer), 805306368, 510)
        }
        if ((message.value as String).isNotEmpty()) {
            Text(message.value as String, color = MaterialTheme.colorScheme.error)
        }
    }
}

/**
 * Switches owner's task reminder (or, with review, the daily review reminder) on or off: when it
 * is switched on and Android needs the notification permission first, asks for it and leaves the
 * answer to OwlReminderCallback; otherwise applies it at once.
 */
fun switchReminder(
    context: Context, owner: String, launcher: c.i_2, pendingOwner: I.a0_2<Any?>, pendingReview: I.a0_2<Any?>,
    taskAlerts: I.a0_2<Any?>, review: I.a0_2<Any?>, message: I.a0_2<Any?>, isReview: Boolean, on: Boolean,
) {
    if (on && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
        pendingOwner.value = owner
        pendingReview.value = isReview
        launcher.Y(Manifest.permission.POST_NOTIFICATIONS)
    } else {
        setReminder(owner, context, taskAlerts, review, message, isReview, on)
    }
}

/** Shows and stores owner's task (or review) reminder switch as on, clears the message and rearms the alarms. */
fun setReminder(owner: String, context: Context, taskAlerts: I.a0_2<Any?>, review: I.a0_2<Any?>, message: I.a0_2<Any?>, isReview: Boolean, on: Boolean) {
    (if (isReview) review else taskAlerts).value = on
    context.getSharedPreferences("owl_reminders", Context.MODE_PRIVATE).edit().putBoolean((if (isReview) "review:" else "on:") + owner, on).apply()
    message.value = ""
    Reminders.rearmTaskAlarms(context)
}
