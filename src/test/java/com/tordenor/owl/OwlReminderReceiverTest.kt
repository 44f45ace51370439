/*
 * Robolectric tests for task reminders. armFor stores one task for an owner in the plan
 * preferences and turns that owner's reminders on. It then calls Reminders.rearm, checks when the
 * alarm will fire, and returns the intent the alarm carries. Each test then delivers that intent
 * to OwlReminderReceiver, changes the stored owner first, or clears the alarms and replays boot.
 * It checks the posted notification or the new alarm time.
 */
package com.tordenor.owl

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.chat.Reminders
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class OwlReminderReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Tomorrow's 09:00 always lies ahead of now, so rearm never finds the task already past,
     * whatever time the test runs.
     */
    private val day = LocalDate.now().plusDays(1)

    private fun armFor(owner: String): android.content.Intent {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Tasks as ChatViewModel saves them, under the bare owner id; task alerts on for the owner.
        val task = JSONObject().put("id", "t1").put("title", "读书").put("scheduledDay", day.toString()).put("startMinute", 540)
        // commit() writes synchronously, so Reminders.rearm on the next lines reads both values.
        app.getSharedPreferences("owl_plans", Context.MODE_PRIVATE).edit().putString(owner, JSONArray().put(task).toString()).commit()
        app.getSharedPreferences("owl_reminders", Context.MODE_PRIVATE).edit().putBoolean("on:$owner", true).commit()
        Reminders.rearm(app, owner)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // startMinute 540 is 9 × 60, so the alarm must fire at 09:00 on the task's day in the
        // system zone.
        assertEquals(day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtMs)
        // The PendingIntent's saved intent is what the alarm would deliver; tests pass it straight
        // to the receiver instead of waiting for the alarm.
        return shadowOf(alarm.operation).savedIntent
    }

    /**
     * Looks up the receiver's notification by id 31130; null means nothing was posted.
     */
    private fun posted(): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(31130)

    @Test
    fun dueTaskAlarmPostsTheTaskTitle() {
        OwlReminderReceiver().onReceive(app, armFor("local"))
        assertEquals("读书", posted()!!.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun alarmArmedForAnotherOwnerPostsNothing() {
        val intent = armFor("local")
        // The account changed after the alarm was armed: the stale alarm is dropped.
        app.getSharedPreferences("owl_reminders", Context.MODE_PRIVATE).edit().putString("owner", "u2").commit()
        // The intent was armed for "local", but the stored owner is now "u2".
        OwlReminderReceiver().onReceive(app, intent)
        assertNull(posted())
    }

    @Test
    fun bootCompletedRearmsTheTaskAlarm() {
        val armed = armFor("local")
        val alarmManager = app.getSystemService(AlarmManager::class.java)
        // A reboot clears every alarm; the system's BOOT_COMPLETED broadcast arms them again.
        shadowOf(alarmManager).scheduledAlarms.forEach { alarmManager.cancel(it.operation) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // The broadcast is queued on the main looper; idling it runs the receiver before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
        // The new alarm must match the time carried in the first intent's "at" extra; the default
        // of 0 would never match a real trigger time.
        assertEquals(armed.getLongExtra("at", 0), shadowOf(alarmManager).nextScheduledAlarm!!.triggerAtMs)
    }
}
