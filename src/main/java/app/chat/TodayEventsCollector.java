package app.chat;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;

/** The calendar events that fall on {@link #date} (a single-day query, then filtered). */
public final class TodayEventsCollector extends K1.i_2 implements R1.e_2 {
    public final Context context;
    public final String groupId;
    public final LocalDate date;
    public final ZoneId zone;

    public TodayEventsCollector(Context context, String groupId, LocalDate date, ZoneId zoneId, I1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.groupId = groupId;
        this.date = date;
        this.zone = zoneId;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object obj) {
        // Each call builds a fresh instance with the same captures, so every run starts from its
        // own state.
        return new TodayEventsCollector(this.context, this.groupId, this.date, this.zone, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // p1 is cast to c2.u_2 only to check its type. d ignores it.
        return ((TodayEventsCollector) d((I1.c_2) p2, (c2.u_2) p1)).f(E1.o_2.a);
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);
                LocalDate date = this.date;
                // The query covers date up to the following day. DeviceCalendar.occursOn then checks each event
                // against date in zone, and the kept events stay in query order.
                LocalDate next = date.plusDays(1L);
        Iterable endCal = DeviceCalendar.eventsBetween(this.context, this.groupId, date, next, false);
        Collection destination = new ArrayList<>();
        for (Object element : endCal) {
            if (DeviceCalendar.occursOn((LocalEvent) element, date, this.zone)) {
                destination.add(element);
            }
        }
        return destination;
    }
}
