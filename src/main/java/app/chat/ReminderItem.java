/*
 * Immutable reminder record of id, title and start time, whose equality and hash use all three
 * fields.
 */
package app.chat;

public final class ReminderItem {
    public final String id;
    public final String title;
    public final long startTime;

    public ReminderItem(String id, String title, long startTime) {
        this.id = id; this.title = title; this.startTime = startTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReminderItem)) return false;
        ReminderItem that = (ReminderItem) other;
        String thatId = that.id;
        if (!S1.j_2.a(this.id, thatId)) return false;
        if (!S1.j_2.a(this.title, that.title)) return false;
        // Start times must be exactly equal.
        return this.startTime == that.startTime;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds the result, title is folded in through B1.a.f, and the start
        // time's Long hash is added last.
        int result = this.id.hashCode() * 31;
        int temp = B1.a.f(this.title, result, 31);
        return Long.hashCode(this.startTime) + temp;
    }

    @Override
    public final String toString() {
        return "ReminderItem(id=" + this.id + ", title=" + this.title + ", start=" + this.startTime + ")";
    }
}
