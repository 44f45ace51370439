/*
 * Places unscheduled tasks into free minutes across a run of days. It builds a 1440-entry grid for
 * each day and blocks minutes outside the working window, minutes in the past, and every minute of
 * a day that is not 1440 minutes long. It also blocks minutes marked busy by saved preferences,
 * minutes under calendar events, and minutes under tasks that already have a start. Overrides are
 * then placed at their exact minutes, and the whole run fails if any override cannot be placed.
 * Each remaining task takes the earliest free run of its length. Both passes share the grids, so
 * each placed slot blocks its minutes for every later task.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.json.JSONTokener;

import E1.Unit;
import I.f0_2;
import I1.Continuation;
import K1.SuspendLambda;
import R1.Function2;
import S1.Intrinsics;
import app.coroutines.CoroutineScope;

public final class ScheduleSlotsComputation extends SuspendLambda implements Function2 {
    public final Context context;
    public final String owner;
    public final LocalDate startDate;
    /**
     * Number of days counted from startDate. invokeSuspend accepts only 1 to 14.
     */
    public final int days;
    public final List tasks;
    public final ZoneId zone;
    /**
     * Maps a task id to a ScheduleOverride. Every key must be the id of a task that is not done
     * and has no start minute.
     */
    public final Map overrides;
    /**
     * startMinute and endMinute are read through g() each time invokeSuspend runs, not when the
     * object is built.
     */
    public final f0_2 startMinute;
    public final f0_2 endMinute;

    public ScheduleSlotsComputation(Context context, String str, LocalDate localDate, int i, List list, ZoneId zoneId, Map map, f0_2 counter, f0_2 counter2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.owner = str;
        this.startDate = localDate;
        this.days = i;
        this.tasks = list;
        this.zone = zoneId;
        this.overrides = map;
        this.startMinute = counter;
        this.endMinute = counter2;
    }

    @Override // K1.SuspendLambda
    public final Continuation d(Continuation continuation, Object obj) {
        return new ScheduleSlotsComputation(this.context, this.owner, this.startDate, this.days, this.tasks, this.zone, this.overrides, this.startMinute, this.endMinute, continuation);
    }

    @Override // R1.Function2
    public final Object j(Object obj, Object obj2) {
        // Creates a fresh instance for the continuation and runs it immediately. The scope is only
        // passed to d, which ignores it.
        CoroutineScope coroutineScope = (CoroutineScope) R1.Args.in(obj);
        return ((ScheduleSlotsComputation) d((Continuation) R1.Args.in(obj2), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // K1.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // The body makes no suspending call, so the whole slot list is computed in this single
        // step.
        try {
            U1.a.F0(obj);
            LocalDate startDate = this.startDate;
            int days = this.days;
            // The end date is startDate plus days. Three days from the 10th gives the 13th, and
            // this bounds the calendar query.
            LocalDate endDate = startDate.plusDays(days);
            Intrinsics.d(endDate, "plusDays(...)");
            Context context = this.context;
            String owner = this.owner;
            Iterable events = DeviceCalendar.eventsBetween(context, owner, startDate, endDate, true);
            Intrinsics.e(context, "context");
            Intrinsics.e(owner, "owner");
            SharedPreferences sharedPreferences = context.getSharedPreferences("owl_chat_memory", 0);
            Intrinsics.d(sharedPreferences, "getSharedPreferences(...)");
            String stored = sharedPreferences.getString(owner, "{}");
            // A missing entry for owner, or a null value, falls back to "{}".
            String json = stored != null ? stored : "{}";
            JSONTokener tokener = new JSONTokener(json);
            Object parsed = tokener.nextValue();
            // The stored text must be exactly one JSON object followed only by whitespace. An
            // array, a bare value or any trailing text throws here, and malformed JSON fails
            // inside nextValue.
            if (!(parsed instanceof JSONObject) || tokener.nextClean() != '\0') {
                throw new IllegalStateException("\u672c\u5730\u753b\u50cf\u65e0\u6cd5\u8bfb\u53d6");
            }
            Iterable preferences = MemoryStore.readSchedulePreferences((JSONObject) parsed);
            int dayStartMinute = this.startMinute.g();
            int dayEndMinute = this.endMinute.g();
            Instant now = Instant.now();
            Intrinsics.d(now, "now(...)");
            ZoneId zoneId = this.zone;
            Intrinsics.b(zoneId);
            Iterable taskList = this.tasks;
            Intrinsics.e(taskList, "tasks");
            Intrinsics.e(events, "events");
            Map overrides = this.overrides;
            Intrinsics.e(overrides, "overrides");
            // Requires 1 ≤ days ≤ 14 and 0 ≤ dayStartMinute < dayEndMinute ≤ 1440. This check runs
            // only after the calendar query and the preference parsing.
            if (1 > days || days >= 15 || dayStartMinute < 0 || dayStartMinute >= dayEndMinute || dayEndMinute > 1440) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            X1.b_2 dayRange = J1.d_2.X(0, days);
            int capacity = F1.z_2.A0(F1.p_2.t0(dayRange));
            if (capacity < 16) {
                capacity = 16;
            }
            // One 1440-minute grid per day; true marks a blocked minute.
            LinkedHashMap grids = new LinkedHashMap(capacity);
            Iterator dayIterator = dayRange.iterator();
            while (((X1.c_2) dayIterator).f) {
                LocalDate day = startDate.plusDays(((X1.c_2) dayIterator).a());
                Instant dayStart = day.atStartOfDay(zoneId).toInstant();
                // Day bounds come from the start of day in zoneId. A day with a daylight-saving
                // shift therefore lasts 1380 or 1500 minutes, and the length test below blocks
                // every minute of it.
                Instant dayEnd = day.plusDays(1L).atStartOfDay(zoneId).toInstant();
                boolean[] blocked = new boolean[1440];
                // Free only inside the working window, on days exactly 24h long, and not in the past.
                for (int minute = 0; minute < 1440; minute++) {
                    // Example: with a window of 540 to 1020 and now at 10:30 on that day, minutes
                    // 540 to 629 are blocked as past. Minute 630 equals now and stays free, and
                    // minute 1020 onward falls outside the window.
                    blocked[minute] = dayStartMinute <= minute && minute < dayEndMinute && Duration.between(dayStart, dayEnd).toMinutes() == 1440L && dayStart.plusSeconds(minute * 60L).compareTo(now) >= 0 ? false : true;
                }
                ArrayList dayPreferences = new ArrayList();
                for (Object item : preferences) {
                    SchedulePreference preference = (SchedulePreference) item;
                    LocalDate date = preference.date;
                    // A dated preference applies only on its own date. An undated one applies on
                    // days whose ISO weekday number, Monday 1 to Sunday 7, equals its weekday.
                    if (date != null ? date.equals(day) : day.getDayOfWeek().getValue() == preference.weekday) {
                        dayPreferences.add(item);
                    }
                }
                ArrayList weeklyPreferences = new ArrayList();
                for (Object item : dayPreferences) {
                    if (((SchedulePreference) item).date == null) {
                        weeklyPreferences.add(item);
                    }
                }
                ArrayList datedPreferences = new ArrayList();
                for (Object item : dayPreferences) {
                    if (((SchedulePreference) item).date != null) {
                        datedPreferences.add(item);
                    }
                }
                // Date-specific preferences take precedence over weekly ones.
                for (int minute = dayStartMinute; minute < dayEndMinute; minute++) {
                    ArrayList covering = new ArrayList();
                    for (Object item : datedPreferences) {
                        SchedulePreference preference = (SchedulePreference) item;
                        // A preference covers minutes from start inclusive to end exclusive.
                        if (minute < preference.end && preference.start <= minute) {
                            covering.add(item);
                        }
                    }
                    if (covering.isEmpty()) {
                        covering = new ArrayList();
                        for (Object item : weeklyPreferences) {
                            SchedulePreference preference = (SchedulePreference) item;
                            if (minute < preference.end && preference.start <= minute) {
                                covering.add(item);
                            }
                        }
                    }
                    boolean busy = false;
                    for (Object item : covering) {
                        if (((SchedulePreference) item).busy) {
                            busy = true;
                            break;
                        }
                    }
                    if (busy) {
                        blocked[minute] = true;
                    }
                }
                ArrayList dayEvents = new ArrayList();
                for (Object item : events) {
                    if (DeviceCalendar.occursOn((LocalEvent) item, day, zoneId)) {
                        dayEvents.add(item);
                    }
                }
                for (LocalEvent localEvent : (ArrayList<LocalEvent>) dayEvents) {
                    // An all-day event blocks the whole day, whatever its start and end times.
                    if (localEvent.allDay) {
                        blockMinutes(blocked, 0, 1440);
                        continue;
                    }
                    ZonedDateTime start = localEvent.start.atZone(zoneId);
                    int from;
                    // An event that began on an earlier day is clipped to minute 0 here, and one
                    // that ends on a later day runs to 1440.
                    if (start.toLocalDate().compareTo(day) < 0) {
                        from = 0;
                    } else {
                        from = (start.getHour() * 60) + start.getMinute();
                    }
                    ZonedDateTime end = localEvent.end.atZone(zoneId);
                    int to;
                    if (end.toLocalDate().compareTo(day) > 0) {
                        to = 1440;
                    } else {
                        // The end rounds up when any seconds or nanoseconds remain. 10:15:30 gives
                        // 616, which also blocks minute 615, while 10:15:00 gives 615.
                        to = ((end.getHour() * 60) + end.getMinute()) + (end.getSecond() > 0 ? 1 : end.getNano() > 0 ? 1 : 0);
                    }
                    blockMinutes(blocked, from, to);
                }
                // The previous day's date string lets a task started late yesterday block the part
                // that runs past midnight.
                String previousDay = day.minusDays(1L).toString();
                Intrinsics.d(previousDay, "toString(...)");
                ArrayList dayTasks = new ArrayList();
                for (Object item : taskList) {
                    Task task = (Task) item;
                    int taskStart = task.startMinute;
                    // Only tasks with a start minute from 0 to 1439 and a scheduledDay equal to
                    // this day or the previous day count here, whether they are done or not.
                    if (taskStart >= 0 && taskStart < 1440 && F1.m_2.I0(new String[]{day.toString(), previousDay}).contains(task.scheduledDay)) {
                        dayTasks.add(item);
                    }
                }
                // Tasks from the previous day are shifted back by a full day.
                for (Task task : (ArrayList<Task>) dayTasks) {
                    // For a previous-day task, from is startMinute minus 1440, so a start of 1380
                    // gives -60. blockMinutes drops everything below 0, which leaves only the part
                    // past midnight.
                    int from = task.startMinute - (Intrinsics.a(task.scheduledDay, previousDay) ? 1440 : 0);
                    blockMinutes(blocked, from, J1.d_2.u(task.durationMinutes, 1, 1440) + from);
                }
                grids.put(day, blocked);
            }
            G1.c_2 slots = F1.o_2.M();
            ArrayList unscheduled = new ArrayList();
            for (Object item : taskList) {
                Task task = (Task) item;
                // Only tasks that are not done and have a negative startMinute are candidates for
                // placement.
                if (!task.done && task.startMinute < 0) {
                    unscheduled.add(item);
                }
            }
            // Placement follows this sorted order, so tasks earlier in the list claim the earlier
            // free minutes.
            List sorted = F1.n_2.P0(unscheduled, new SortComparator(10));
            // Every override must refer to one of the unscheduled tasks.
            Iterable overrideKeys = (Iterable) overrides.keySet();
            // An empty override map skips this check. Any key that is not the id of a candidate
            // task throws, including the id of a done or already started task.
            if (!(overrideKeys instanceof Collection) || !((Collection) overrideKeys).isEmpty()) {
                for (Object key : overrideKeys) {
                    String taskId = (String) key;
                    boolean found = false;
                    if (!sorted.isEmpty()) {
                        for (Object item : sorted) {
                            if (Intrinsics.a(((Task) item).id, taskId)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        throw new StrictStateException();
                    }
                }
            }
            // Overrides are placed before any automatic placement, so they claim their exact
            // minutes first.
            for (Task task : (List<Task>) sorted) {
                ScheduleOverride scheduleOverride = (ScheduleOverride) overrides.get(task.id);
                if (scheduleOverride == null) {
                    continue;
                }
                LocalDate day = scheduleOverride.day;
                boolean[] blocked = (boolean[]) grids.get(day);
                // The override's day must be one of the computed days.
                if (blocked == null) {
                    throw new StrictStateException();
                }
                int start = scheduleOverride.start;
                if (start >= 0 && start < 1440) {
                    int duration = scheduleOverride.duration;
                    // The start must be 0 to 1439 and the duration 1 to 1440 minus start, so the
                    // slot ends by midnight. A start of 1380 allows at most 60 minutes.
                    if (1 <= duration && duration <= 1440 - start) {
                        int end = duration + start;
                        X1.b_2 range = J1.d_2.X(start, end);
                        boolean taken = false;
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator rangeIterator = range.iterator();
                            while (((X1.c_2) rangeIterator).f) {
                                // Any blocked minute in the range fails the override, including
                                // one taken by an earlier override.
                                if (blocked[((X1.c_2) rangeIterator).a()]) {
                                    taken = true;
                                    break;
                                }
                            }
                        }
                        if (!taken) {
                            Arrays.fill(blocked, start, end, true);
                            Task scheduled = Task.copy(task, null, false, null, null, false, null, null, 0, scheduleOverride.duration, 511);
                            slots.add(new ScheduleSlot(scheduled, day, start));
                            continue;
                        }
                    }
                }
                // Reached on any out-of-range start or duration, or on any overlap. One bad
                // override aborts the whole result.
                throw new StrictStateException();
            }
            // Place the remaining tasks in the first free run long enough for them.
            nextTask:
            for (Task task : (List<Task>) sorted) {
                // Tasks with an override were placed in the previous pass and are skipped here.
                if (!overrides.containsKey(task.id)) {
                    int duration = task.durationMinutes;
                    // A duration outside 1 to 1440 is never placed, and the task is left out of
                    // the result without an error.
                    if (1 <= duration && duration < 1441) {
                        for (Map.Entry entry : (Set<Map.Entry>) grids.entrySet()) {
                            LocalDate key = (LocalDate) entry.getKey();
                            boolean[] blocked = (boolean[]) entry.getValue();
                            String scheduledDay = task.scheduledDay;
                            // A non-empty scheduledDay limits the task to the day whose ISO date
                            // string matches it. An empty one tries the days in the order their
                            // grids were built.
                            if (scheduledDay.length() > 0 && !scheduledDay.equals(key.toString())) {
                                continue;
                            }
                            int length = blocked.length;
                            int runEnd = -1;
                            int freeRun = 0;
                            // Finds the first run of free minutes as long as duration. With
                            // duration 30 and minutes 0 to 539 blocked, freeRun reaches 30 at
                            // minute 569, so runEnd is 569 and the slot starts at 540.
                            for (int minute = 0; minute < length; minute++) {
                                if (blocked[minute]) {
                                    freeRun = 0;
                                } else {
                                    freeRun++;
                                }
                                if (freeRun == duration) {
                                    runEnd = minute;
                                    break;
                                }
                            }
                            // When no day has room, the task is left out of the result without an
                            // error.
                            if (runEnd >= 0) {
                                int startInclusive = runEnd - duration + 1;
                                Arrays.fill(blocked, startInclusive, runEnd + 1, true);
                                Intrinsics.b(key);
                                slots.add(new ScheduleSlot(task, key, startInclusive));
                                continue nextTask;
                            }
                        }
                    }
                }
            }
            return F1.o_2.G(slots);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Marks the minutes from..to (end exclusive) of a day's grid as blocked, clipped to the day. */
    private static void blockMinutes(boolean[] blocked, int from, int to) {
        int start = Math.max(from, 0);
        int end = Math.min(to, blocked.length);
        // An empty or inverted range leaves the grid unchanged.
        if (start < end) {
            Arrays.fill(blocked, start, end, true);
        }
    }

    // Rethrows any throwable, including checked ones such as JSONException, unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
