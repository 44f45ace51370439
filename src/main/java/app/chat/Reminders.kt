/*
 * Task and review reminders. The signed-in owner ("local" when signed out), the per-owner settings
 * ("on:", "review:", "reviewMinute:") and the armed alarm times live in the "owl_reminders"
 * preferences; tasks are read from "owl_plans" under the bare owner id, where ChatViewModel saves
 * them. One alarm is armed for the next task start and one for the next review time, each carrying
 * its time as "at" and the owner as "owner" so that OwlReminderReceiver can drop stale ones.
 */
package app.chat

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import org.json.JSONArray
import org.json.JSONException
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

object Reminders {
    private const val TASK_DUE = "com.example.owl.TASK_DUE"
    private const val REVIEW_DUE = "com.example.owl.REVIEW_DUE"

    /** Review time used until the owner picks one: 21:00. */
    private const val DEFAULT_REVIEW_MINUTE = 21 * 60

    private fun prefs(context: Context) = context.getSharedPreferences("owl_reminders", Context.MODE_PRIVATE)

    /**
     * Records the owner whose tasks the reminders follow, then rearms the alarms for that owner.
     * Called whenever the tasks are saved or the account changes.
     */
    @JvmStatic
    fun rearm(context: Context, owner: String) {
        prefs(context).edit().putString("owner", owner).apply()
        rearmTaskAlarms(context)
    }

    /** The owner last recorded by rearm; "local" until then. */
    @JvmStatic
    fun currentOwner(context: Context): String = prefs(context).getString("owner", "local") ?: "local"

    /** The current owner's stored tasks; stored text that does not parse reads as no tasks. */
    @JvmStatic
    fun loadTasks(context: Context): JSONArray {
        val stored = context.getSharedPreferences("owl_plans", Context.MODE_PRIVATE).getString(currentOwner(context), "[]") ?: "[]"
        return try {
            JSONArray(stored)
        } catch (_: JSONException) {
            JSONArray()
        }
    }

    /**
     * Open tasks with an id, a title, a scheduled day and a start minute, each with its start as
     * epoch milliseconds: the day's wall-clock time startMinute minutes after midnight in zone.
     */
    @JvmStatic
    fun parseTasks(tasks: JSONArray, zone: ZoneId): Iterable<ReminderItem> {
        val items = ArrayList<ReminderItem>()
        for (index in 0 until tasks.length()) {
            val task = tasks.optJSONObject(index) ?: continue
            val id = task.optString("id")
            val title = task.optString("title")
            val day = task.optString("scheduledDay")
            val startMinute = task.optInt("startMinute", -1)
            if (id.isBlank() || title.isBlank() || task.optBoolean("done") || day.isEmpty() || startMinute < 0) continue
            val start = LocalDate.parse(day).atStartOfDay().plusMinutes(startMinute.toLong()).atZone(zone)
            items.add(ReminderItem(id, title, start.toInstant().toEpochMilli()))
        }
        return items
    }

    @JvmStatic
    fun isTaskAlertEnabled(context: Context): Boolean = prefs(context).getBoolean("on:" + currentOwner(context), false)

    @JvmStatic
    fun isReviewReady(context: Context): Boolean = prefs(context).getBoolean("review:" + currentOwner(context), false)

    /**
     * A task belongs to the review at time when it is scheduled on that day and starts no later
     * than that time; a task without a start time (-1) belongs to its day's review.
     */
    @JvmStatic
    fun isScheduledAt(scheduledDay: String, startMinute: Int, time: ZonedDateTime): Boolean =
        scheduledDay == time.toLocalDate().toString() && startMinute <= time.hour * 60 + time.minute

    /** Needs the notification permission on Android 13 and later, and notifications switched on. */
    @JvmStatic
    fun notificationsAllowed(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return false
        return context.getSystemService(NotificationManager::class.java).areNotificationsEnabled()
    }

    /** Review notification on the scheduled-tasks channel, opening contentIntent when tapped. */
    @JvmStatic
    fun notificationBuilder(context: Context, contentIntent: PendingIntent): Notification.Builder =
        Notification.Builder(context, "owl.scheduled.tasks")
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle("Owl 复盘提醒")
            .setAutoCancel(true)
            .setContentIntent(contentIntent)

    /**
     * Arms the alarm for the earliest task start still in the future, or cancels it when task
     * alerts are off or nothing is left; then rearms the review alarm too and redraws the widget.
     */
    @JvmStatic
    fun rearmTaskAlarms(context: Context) {
        val now = System.currentTimeMillis()
        val next = if (isTaskAlertEnabled(context)) {
            parseTasks(loadTasks(context), ZoneId.systemDefault()).map { it.startTime }.filter { it > now }.minOrNull()
        } else null
        arm(context, TASK_DUE, 0, "armed", next)
        rearmReviewAlarms(context)
        com.tordenor.owl.OwlWidget.updateAll(context)
    }

    /**
     * Arms the alarm for the next review time (today's if it is still ahead, otherwise
     * tomorrow's), or cancels it when review reminders are off.
     */
    @JvmStatic
    fun rearmReviewAlarms(context: Context) {
        val next = if (isReviewReady(context)) {
            val reviewMinute = prefs(context).getInt("reviewMinute:" + currentOwner(context), DEFAULT_REVIEW_MINUTE)
            val now = ZonedDateTime.now(ZoneId.systemDefault())
            var time = now.toLocalDate().atStartOfDay().plusMinutes(reviewMinute.toLong()).atZone(now.zone)
            if (!time.isAfter(now)) time = now.toLocalDate().plusDays(1).atStartOfDay().plusMinutes(reviewMinute.toLong()).atZone(now.zone)
            time.toInstant().toEpochMilli()
        } else null
        arm(context, REVIEW_DUE, 1, "armedReview", next)
    }

    /** Stores the current owner's review reminder switch and time (minutes after midnight), then rearms the review alarm. */
    @JvmStatic
    fun setReviewReminder(context: Context, enabled: Boolean, reviewMinute: Int) {
        val owner = currentOwner(context)
        prefs(context).edit().putBoolean("review:$owner", enabled).putInt("reviewMinute:$owner", reviewMinute).apply()
        rearmReviewAlarms(context)
    }

    /** Sets the alarm and records its time under armedKey, or with no time cancels and forgets it. */
    private fun arm(context: Context, action: String, requestCode: Int, armedKey: String, at: Long?) {
        val intent = Intent(action).setClassName(context, "com.tordenor.owl.OwlReminderReceiver")
        if (at != null) intent.putExtra("at", at).putExtra("owner", currentOwner(context))
        val pending = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        if (at == null) {
            alarmManager.cancel(pending)
            prefs(context).edit().remove(armedKey).apply()
        } else {
            prefs(context).edit().putLong(armedKey, at).apply()
            alarmManager.set(AlarmManager.RTC_WAKEUP, at, pending)
        }
    }
}
