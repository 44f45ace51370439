/*
 * Holds a task placed on a day at an integer start, with value equality over all three fields and
 * a matching hash. equals compares task and day through S1.j_2.a, but hashCode calls their
 * hashCode directly, so both must be non-null to be hashed.
 */
package app.chat;

import java.time.LocalDate;

/** A task placed on a day at a start slot. */
public final class ScheduleSlot {
    public final Task task;
    public final LocalDate day;
    public final int start;

    public ScheduleSlot(Task task, LocalDate day, int start) {
        this.task = task;
        this.day = day;
        this.start = start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ScheduleSlot)) return false;

        ScheduleSlot scheduleSlot = (ScheduleSlot) other;
        if (!S1.j_2.a(this.task, scheduleSlot.task)) return false;
        if (!S1.j_2.a(this.day, scheduleSlot.day)) return false;

        return this.start == scheduleSlot.start;
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.task.hashCode() * 31) + this.day.hashCode()) * 31;
        return Integer.hashCode(this.start) + iHashCode;
    }

    @Override
    public final String toString() {
        return "ScheduleSlot(task=" + this.task + ", day=" + this.day + ", start=" + this.start + ")";
    }
}
