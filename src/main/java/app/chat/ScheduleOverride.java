/*
 * Immutable value made of a LocalDate plus two int fields, start and duration. equals compares all
 * three fields, and hashCode combines them with the usual 31-multiplier folding.
 */
package app.chat;

import java.time.LocalDate;

public final class ScheduleOverride {
    public final LocalDate day;
    public final int start;
    public final int duration;

    public ScheduleOverride(LocalDate day, int start, int duration) {
        super();
        this.day = day;
        this.start = start;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ScheduleOverride)) {
            return false;
        }

        if(!S1.Intrinsics.areEqual(this.day, ((ScheduleOverride) other).day)) {
            return false;
        }

        // start and duration are compared as plain ints, so no unit conversion happens here.
        if(this.start != ((ScheduleOverride) other).start) {
            return false;
        }

        return this.duration == ((ScheduleOverride) other).duration;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (day hash * 31 + start) * 31 + duration. Example: with a day hash of h,
        // start 9 and duration 30, the result is 961h + 309. day must be non-null.
        return Integer.hashCode(this.duration) + ((this.day.hashCode() * 31 + this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScheduleOverride(day=");
        builder.append(this.day);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(")");
        return builder.toString();
    }
}
