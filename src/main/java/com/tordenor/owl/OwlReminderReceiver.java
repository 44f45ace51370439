/*
 * Broadcast receiver for reminder alarms that posts task and review notifications and then re-arms
 * the next alarms. A TASK_DUE broadcast is acted on only when its owner matches the current owner
 * and its at value equals the armed value stored in owl_reminders. It then notifies about tasks
 * starting at that time. A REVIEW_DUE broadcast must match armedReview and the owner, notifies at
 * most once per local day per owner, and summarizes how many tasks due then are done. It then
 * clears armedReview and re-arms review alarms. Any other action clears armedReview and re-arms
 * task alarms.
 */
package com.tordenor.owl;

import app.chat.ReminderItem;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.chat.Reminders;

import strings.HashHelpers;

import text.StringUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.owl.ui.OwlScreens;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OwlReminderReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "com.example.owl.REVIEW_DUE")) {
            if (Intrinsics.areEqual(intent.getAction(), "com.example.owl.TASK_DUE")) {
                // A missing at extra reads as -1, while a missing armed value reads as 0, so a
                // broadcast without at cannot match an empty preference.
                long longExtra = intent.getLongExtra("at", -1L);
                // A stale alarm, for another owner or for a time that is no longer armed, returns
                // without re-arming anything.
                if (!Intrinsics.areEqual(intent.getStringExtra("owner"), Reminders.currentOwner(context)) || context.getSharedPreferences("owl_reminders", 0).getLong("armed", 0L) != longExtra) {
                    return;
                }
                JSONArray loadTasks = Reminders.loadTasks(context);
                ZoneId defaultZone = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(defaultZone, "systemDefault(...)");
                Iterable parseTasks = Reminders.parseTasks(loadTasks, defaultZone);
                Iterable iterable = parseTasks;
                Collection destination = new ArrayList();
                for (Object element : iterable) {
                    // Only tasks whose startTime equals the alarm's at value exactly are included.
                    if (((ReminderItem) element).startTime == longExtra) {
                        destination.add(element);
                    }
                }
                List list = (List) destination;
                // Nothing is posted when task alerts or notifications are off or no task matches,
                // but task alarms are still re-armed below.
                if (Reminders.isTaskAlertEnabled(context) && Reminders.notificationsAllowed(context) && !list.isEmpty()) {
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    NotificationChannel notificationChannel = new NotificationChannel("owl.scheduled.tasks", "计划提醒", 3);
                    notificationChannel.setLockscreenVisibility(0);
                    notificationManager.createNotificationChannel(notificationChannel);
                    PendingIntent createOpenGoalsIntent = OwlScreens.createOpenGoalsIntent(context);
                    // The public version carries only generic text, so a lock screen showing it
                    // does not reveal task titles.
                    Notification publicNotification = new Notification.Builder(context, "owl.scheduled.tasks").setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle("Owl 计划提醒").setAutoCancel(true).setContentIntent(createOpenGoalsIntent).setContentText("有一项计划到了安排时间").build();
                    Intrinsics.checkNotNullExpressionValue(publicNotification, "build(...)");
                    // A single task shows its own title; three tasks, for example, show the count
                    // message with 3.
                    String text = list.size() == 1 ? ((ReminderItem) CollectionsKt.single(list)).title : HashHelpers.format("有 ", list.size(), " 项待办到了安排时间");
                    Notification notification = new Notification.Builder(context, "owl.scheduled.tasks").setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle("Owl 计划提醒").setAutoCancel(true).setContentIntent(createOpenGoalsIntent).setContentText(text).setVisibility(0).setPublicVersion(publicNotification).build();
                    Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                    try {
                        // With a fixed id, a newer task alert replaces the previous one, and a
                        // SecurityException from notify is swallowed.
                        notificationManager.notify(31130, notification);
                    } catch (SecurityException unused) {
                    }
                }
            } else {
                context.getSharedPreferences("owl_reminders", 0).edit().remove("armedReview").apply();
            }
            Reminders.rearmTaskAlarms(context);
            return;
        }
        long reviewAt = intent.getLongExtra("at", -1L);
        SharedPreferences sharedPreferences = context.getSharedPreferences("owl_reminders", 0);
        String currentOwner = Reminders.currentOwner(context);
        // A mismatched owner or armed time marks a stale alarm: nothing is posted, cleared or
        // re-armed.
        if (Intrinsics.areEqual(intent.getStringExtra("owner"), currentOwner) && sharedPreferences.getLong("armedReview", 0L) == reviewAt) {
            Instant now = Instant.now();
            // The review time's local date in the system zone serves both as the per-day key and
            // as the reference for the same-day check.
            ZonedDateTime atZone = Instant.ofEpochMilli(reviewAt).atZone(ZoneId.systemDefault());
            String localDate = atZone.toLocalDate().toString();
            Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
            // Every check must hold: the time has passed, it is still the same local day, no
            // review is recorded for this owner on that day, and the readiness and permission
            // checks pass. For example, a 21:00 alarm delivered after midnight fails the same-day
            // check and only clears and re-arms.
            if (now.toEpochMilli() >= reviewAt && Intrinsics.areEqual(now.atZone(atZone.getZone()).toLocalDate(), atZone.toLocalDate()) && !localDate.equals(sharedPreferences.getString("reviewLastDay:".concat(currentOwner), ""))
                    && Reminders.isReviewReady(context) && Reminders.notificationsAllowed(context)) {
                JSONArray tasks = Reminders.loadTasks(context);
                int length = tasks.length();
                int doneCount = 0;
                int dueCount = 0;
                for (int index = 0; index < length; index++) {
                    JSONObject task = tasks.optJSONObject(index);
                    if (task != null) {
                        String id = task.optString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                        // Tasks with a blank id or a blank title are not counted.
                        if (!StringUtils.isBlank(id)) {
                            String title = task.optString("title");
                            Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                            if (!StringUtils.isBlank(title)) {
                                String scheduledDay = task.optString("scheduledDay");
                                Intrinsics.checkNotNullExpressionValue(scheduledDay, "optString(...)");
                                // isScheduledAt decides from scheduledDay and startMinute (-1 when
                                // absent) whether a task falls at this review time; done flags are
                                // counted only among such tasks.
                                if (Reminders.isScheduledAt(scheduledDay, task.optInt("startMinute", -1), atZone)) {
                                    dueCount++;
                                    if (task.optBoolean("done")) {
                                        doneCount++;
                                    }
                                }
                            }
                        }
                    }
                }
                // With no due tasks nothing is posted, yet the day below is still marked as
                // reviewed.
                if (dueCount > 0) {
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    NotificationChannel notificationChannel = new NotificationChannel("owl.scheduled.tasks", "计划提醒", 3);
                    notificationChannel.setLockscreenVisibility(0);
                    notificationManager.createNotificationChannel(notificationChannel);
                    Intent addFlags = new Intent(context, MainActivity.class).setAction("com.example.owl.OPEN_REVIEW").putExtra("review_at", reviewAt).putExtra("review_owner", currentOwner).addFlags(603979776);
                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    PendingIntent activity = PendingIntent.getActivity(context, 1, addFlags, 201326592);
                    // The text follows the done-to-due ratio. For example, 3 of 3 gives the
                    // all-done text, 0 of 3 the none-done text, and 2 of 3 the text containing
                    // 2/3.
                    String format = doneCount == dueCount ? HashHelpers.format("本次 ", dueCount, " 项全部完成，来复盘收个尾吧。") : doneCount == 0 ? HashHelpers.format("本次有 ", dueCount, " 项待办还没勾，来看看已经做了哪些。") : "本次完成了 " + doneCount + "/" + dueCount + " 项，花一分钟复盘一下吧。";
                    Notification reviewNotification = Reminders.notificationBuilder(context, activity).setContentText(format).setVisibility(0).setPublicVersion(Reminders.notificationBuilder(context, activity).setContentText("到了复盘时间").build()).build();
                    Intrinsics.checkNotNullExpressionValue(reviewNotification, "build(...)");
                    try {
                        // The review uses a different fixed id from the task alert, so both
                        // notifications can be shown at once.
                        notificationManager.notify(31131, reviewNotification);
                    } catch (SecurityException unused) {
                    }
                }
                // The day is marked whenever the checks pass, which blocks another review
                // notification for this owner on that local day.
                sharedPreferences.edit().putString("reviewLastDay:".concat(currentOwner), localDate).apply();
            }
            // armedReview is cleared and review alarms are re-armed after every matching
            // broadcast, whether or not the checks passed.
            sharedPreferences.edit().remove("armedReview").apply();
            Reminders.rearmReviewAlarms(context);
        }
    }
}
