/*
 * Immutable value for a timed round tied to a task id, holding a rest flag, an end time and a
 * paused amount. copy derives a new round from an old one, pausedOrRemaining reports the time
 * left, and equals, hashCode and toString use all four fields.
 */
package app.chat;

public final class Countdown {
    public final String taskId;
    public final boolean rest;
    public final long end;
    public final long paused;

    public Countdown(String taskId, boolean rest, long end, long paused) {
        S1.j_2.e(taskId, "taskId");
        this.taskId = taskId;
        this.rest = rest;
        this.end = end;
        this.paused = paused;
    }

    public static Countdown copy(Countdown x, long end, long paused, int flags) {
        String taskId = x.taskId;
        boolean rest = x.rest;
        // Bit 4 in flags keeps the old end and ignores the end argument, while paused is always
        // taken from the argument; with flags 4, x.end 9000 and end 5000, the copy keeps 9000.
        long newEnd = (flags & 4) != 0 ? x.end : end;
        x.getClass();
        S1.j_2.e(taskId, "taskId");
        return new Countdown(taskId, rest, newEnd, paused);
    }

    // A negative paused value means the round is running: remaining time is measured against end.
    public final long pausedOrRemaining(long now) {
        long paused = this.paused;
        // With paused -1, end 10000 and now 4000, the first value passed is 6000; with paused 2000
        // it is 2000, whatever now is.
        return J1.d_2.v(paused < 0L ? end - now : paused, 0L, 1500000L);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Countdown)) {
            return false;
        }
        Countdown other = (Countdown) o;
        String taskId = other.taskId;
        if (!S1.j_2.a(this.taskId, taskId)) {
            return false;
        }
        if (rest != other.rest) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        return paused == other.paused;
    }

    @Override
    public final int hashCode() {
        int hash = B1.a.d(B1.a.e(taskId.hashCode() * 31, 31, rest), 31, end);
        return Long.hashCode(this.paused) + hash;
    }

    @Override
    public final String toString() {
        return "FocusRound(taskId=" + taskId + ", rest=" + rest + ", end=" + end + ", paused=" + paused + ")";
    }
}
