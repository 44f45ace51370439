/*
 * Value type for an event: a title, start and end instants, and an all-day flag. Equality and
 * hashing use all four fields, and formatTime shows only the start.
 */
package app.chat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class LocalEvent {
    public final String title;
    public final Instant start;
    public final Instant end;
    public final boolean allDay;

    public LocalEvent(String a, Instant b, Instant c, boolean d) {
        this.title = a;
        this.start = b;
        this.end = c;
        this.allDay = d;
    }

    public final String formatTime() {
        if (allDay) {
            // All-day events are formatted in UTC, so their month and day do not move with the
            // device zone. Timed events use the system default zone as month-day hour:minute.
            String s = DateTimeFormatter.ofPattern("MM-dd 全天").withZone(ZoneOffset.UTC).format(start);
            S1.Intrinsics.b(s);
            return s;
        }
        return DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(start);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalEvent)) {
            return false;
        }
        LocalEvent other = (LocalEvent) obj;
        if (!S1.Intrinsics.a(this.title, other.title)) {
            return false;
        }
        if (!S1.Intrinsics.a(this.start, other.start)) {
            return false;
        }
        if (!S1.Intrinsics.a(this.end, other.end)) {
            return false;
        }
        return this.allDay == other.allDay;
    }

    public final int hashCode() {
        // Folds the fields as ((title*31 + start)*31 + end)*31 + allDay. These are the same four
        // fields equals checks, so equal events hash alike.
        return Boolean.hashCode(this.allDay) + ((this.end.hashCode() + ((this.start.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LocalEvent(title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", allDay=" + this.allDay + ")";
    }
}
