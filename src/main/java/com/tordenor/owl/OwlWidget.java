package com.tordenor.owl;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import app.chat.ReminderItem;
import app.chat.Reminders;
import app.chat.SortComparator;
import app.chat.TodoTimeFormatter;
import app.owl.ui.OwlScreens;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * The home-screen widget (pinned through ActionRunner2 kind 18): the current owner's next task
 * starts, each as TodoTimeFormatter writes it, with titles only when the owner switched "titles:"
 * on. Tapping it opens the goals.
 */
public class OwlWidget extends AppWidgetProvider {
    /** At most this many upcoming tasks are listed. */
    private static final int SHOWN = 3;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        appWidgetManager.updateAppWidget(appWidgetIds, views(context));
    }

    /** Redraws every placed OwlWidget; Reminders calls it whenever it rearms the task alarm. */
    public static void updateAll(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, OwlWidget.class));
        if (ids != null && ids.length > 0) {
            appWidgetManager.updateAppWidget(ids, views(context));
        }
    }

    private static RemoteViews views(Context context) {
        ZoneId zone = ZoneId.systemDefault();
        long now = System.currentTimeMillis();
        boolean showTitle = context.getSharedPreferences("owl_reminders", 0).getBoolean("titles:".concat(Reminders.currentOwner(context)), false);
        TodoTimeFormatter formatter = new TodoTimeFormatter(zone, LocalDate.now(zone), showTitle);
        List<ReminderItem> upcoming = new ArrayList<>();
        for (ReminderItem item : Reminders.parseTasks(Reminders.loadTasks(context), zone)) {
            if (item.startTime > now) {
                upcoming.add(item);
            }
        }
        upcoming.sort(new SortComparator(8));
        StringBuilder lines = new StringBuilder();
        for (ReminderItem item : upcoming.subList(0, Math.min(SHOWN, upcoming.size()))) {
            if (lines.length() > 0) {
                lines.append('\n');
            }
            lines.append((String) formatter.k(item));
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.owl_widget);
        views.setTextViewText(R.id.owl_widget_items, lines.length() > 0 ? lines : "暂无待安排的待办");
        views.setOnClickPendingIntent(R.id.owl_widget, OwlScreens.createOpenGoalsIntent(context));
        return views;
    }
}
