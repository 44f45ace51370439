/*
 * Checks a requested day, start and length against a date window and a value range taken from
 * shared state. It then builds a new task-id-to-override map and hands it, with every captured
 * state and callback, to ScheduleSaveJobs.launchSaveTodo. The constructor captures all fields
 * once. minValue, maxValue and entries are queried again on each call of i, so their current
 * values apply to each request.
 */
package app.chat;

import android.content.Context;

import java.time.LocalDate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Validates moving calendar.task to (day, start, length). It returns FALSE if the move is
 * rejected, or TRUE after passing the updated map to ScheduleSaveJobs.launchSaveTodo.
 */
public final class DayEntryValidator implements R1.f_2 {
    public final I.a0_2 status;
    public final R1.a onSaved;
    public final LocalDate startDate;
    public final ChatViewModel dataStore;
    public final String dayKey;
    public final ScheduleSlot calendar;
    public final I.a0_2 selection;
    public final I.f0_2 maxValue;
    /**
     * Width of the accepted date window in days, counted from startDate.
     */
    public final int dayCount;
    public final Context context;
    public final c2.u_2 session;
    public final I.a0_2 errorState;
    public final I.a0_2 loader;
    public final I.f0_2 minValue;
    public final I.a0_2 entries;

    public DayEntryValidator(LocalDate startDate, int dayCount, ScheduleSlot calendar, I.f0_2 minValue, I.f0_2 maxValue,
                             I.a0_2 entries, ChatViewModel dataStore, String dayKey, c2.u_2 session,
                             I.a0_2 selection, I.a0_2 loader, I.a0_2 errorState,
                             R1.a onSaved, Context context, I.a0_2 status) {
        this.startDate = startDate;
        this.dayCount = dayCount;
        this.calendar = calendar;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.entries = entries;
        this.dataStore = dataStore;
        this.dayKey = dayKey;
        this.session = session;
        this.selection = selection;
        this.loader = loader;
        this.errorState = errorState;
        this.onSaved = onSaved;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object i(Object dayArg, Object startArg, Object lengthArg) {
        Object parsed;
        Object updated;
        String day = (String) dayArg;
        int start = (Integer) startArg;
        int length = (Integer) lengthArg;
        // A failure in LocalDate.parse is caught and replaced by U1.a.K(th). A result that is an
        // E1.j_2 is treated as no date, and the move is rejected below.
        S1.j_2.e(day, "day");
        try {
            parsed = LocalDate.parse(day);
        } catch (Throwable th) {
            parsed = U1.a.K(th);
        }
        LocalDate localDate = (LocalDate) (parsed instanceof E1.j_2 ? null : parsed);
        // Both ranges are half-open: startDate <= date < startDate + dayCount, and minValue.g() <=
        // start < maxValue.g(). With dayCount 7, day offsets 0 to 6 pass and offset 7 fails. With
        // min 480 and max 1320, start 1319 passes and 1320 fails.
        if (localDate == null || localDate.compareTo(this.startDate) < 0 || localDate.compareTo(this.startDate.plusDays(this.dayCount)) >= 0 || this.minValue.g() > start || start >= this.maxValue.g()) {
            return Boolean.FALSE;
        }
        // The block may end exactly at maxValue: with max 1320 and start 1200, length 120 passes
        // and 121 fails. There is no lower bound on length here, so 0 or a negative value passes.
        if (length > this.maxValue.g() - start) {
            return Boolean.FALSE;
        }
        I.a0_2 entries = this.entries;
        Map current = (Map) entries.getValue();
        Task feedTask = this.calendar.task;
        ScheduleOverride scheduleOverride = new ScheduleOverride(localDate, start, length);
        S1.j_2.e(current, "<this>");
        // The empty case uses Collections.singletonMap, which rejects later changes. Otherwise the
        // current map is copied into a LinkedHashMap, so the map in entries is never mutated. The
        // copy keeps insertion order, and put replaces any earlier override for the same task id.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(feedTask.id, scheduleOverride);
            S1.j_2.d(updated, "singletonMap(...)");
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(current);
            linkedHashMap.put(feedTask.id, scheduleOverride);
            updated = linkedHashMap;
        }
        ChatViewModel dataStore = this.dataStore;
        String dayKey = this.dayKey;
        int dayCount = this.dayCount;
        c2.u_2 session = this.session;
        I.a0_2 selection = this.selection;
        I.f0_2 minValue = this.minValue;
        I.f0_2 maxValue = this.maxValue;
        I.a0_2 loader = this.loader;
        // entries itself is not changed here. The new map goes to ScheduleSaveJobs.launchSaveTodo with false.
        ScheduleSaveJobs.launchSaveTodo(dataStore, dayKey, dayCount, session, entries, selection, minValue, maxValue, loader,
                this.errorState, this.onSaved, this.context, this.startDate, this.status, false, (Map) updated);
        return Boolean.TRUE;
    }
}
