/*
 * Events of the device calendars an owner picked in the schedule settings. The picked calendar ids
 * live in the "owl_calendar" preferences under "ids:" plus the owner id (SavedIdsUpdater writes
 * them), the switch 查看本机日历 under "on:" plus the owner id. All-day events carry UTC
 * midnights, as LocalEvent.formatTime expects.
 */
package app.chat

import android.content.ContentUris
import android.content.Context
import android.provider.CalendarContract
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

object DeviceCalendar {
    private val PROJECTION = arrayOf(
        CalendarContract.Instances.TITLE,
        CalendarContract.Instances.BEGIN,
        CalendarContract.Instances.END,
        CalendarContract.Instances.ALL_DAY,
    )

    /** The device's calendars by id and display name, as offered for picking. */
    @JvmStatic
    fun calendars(context: Context): List<CalendarSource> {
        val projection = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
        val calendars = ArrayList<CalendarSource>()
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                calendars.add(CalendarSource(cursor.getLong(0).toString(), cursor.getString(1) ?: ""))
            }
        }
        return calendars
    }

    /**
     * The events of the owner's picked calendars from the start of from up to the start of to, by
     * start time; none while the owner's switch is off.
     */
    @JvmStatic
    fun eventsBetween(context: Context, owner: String, from: LocalDate, to: LocalDate, busyOnly: Boolean): List<LocalEvent> {
        val prefs = context.getSharedPreferences("owl_calendar", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("on:$owner", false)) return emptyList()
        val ids = prefs.getStringSet("ids:$owner", emptySet()) ?: emptySet()
        return eventsBetween(context, ids, from, to, busyOnly)
    }

    /**
     * The events of the given calendars from the start of from up to the start of to (device
     * zone), by start time; with busyOnly, only those that mark the time as busy. No calendars, no
     * query.
     */
    @JvmStatic
    fun eventsBetween(context: Context, calendarIds: Set<String>, from: LocalDate, to: LocalDate, busyOnly: Boolean): List<LocalEvent> {
        if (calendarIds.isEmpty()) return emptyList()
        val zone = ZoneId.systemDefault()
        val uri = CalendarContract.Instances.CONTENT_URI.buildUpon()
        ContentUris.appendId(uri, from.atStartOfDay(zone).toInstant().toEpochMilli())
        ContentUris.appendId(uri, to.atStartOfDay(zone).toInstant().toEpochMilli())
        val ids = calendarIds.toList()
        var selection = CalendarContract.Instances.CALENDAR_ID + " IN (" + ids.joinToString(",") { "?" } + ")"
        val args = ids.toMutableList()
        if (busyOnly) {
            selection += " AND " + CalendarContract.Instances.AVAILABILITY + " = ?"
            args.add(CalendarContract.Instances.AVAILABILITY_BUSY.toString())
        }
        val events = ArrayList<LocalEvent>()
        context.contentResolver.query(uri.build(), PROJECTION, selection, args.toTypedArray(), CalendarContract.Instances.BEGIN + " ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                events.add(LocalEvent(
                    cursor.getString(0) ?: "",
                    Instant.ofEpochMilli(cursor.getLong(1)),
                    Instant.ofEpochMilli(cursor.getLong(2)),
                    cursor.getInt(3) != 0,
                ))
            }
        }
        return events
    }

    /**
     * Whether the event takes up some of date in zone. An all-day event is read in UTC, where its
     * days start; an event of no length counts on the day it starts.
     */
    @JvmStatic
    fun occursOn(event: LocalEvent, date: LocalDate, zone: ZoneId): Boolean {
        val dayZone = if (event.allDay) ZoneOffset.UTC else zone
        val dayStart = date.atStartOfDay(dayZone).toInstant()
        val dayEnd = date.plusDays(1).atStartOfDay(dayZone).toInstant()
        return event.start.isBefore(dayEnd) && (!event.start.isBefore(dayStart) || event.end.isAfter(dayStart))
    }
}
