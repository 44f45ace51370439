package app.chat;

/**
 * The start button of CountdownBanner: when enabled, hands the task to onStart and sets the time
 * left to a full 15 minutes (900000 ms).
 */
public final class TaskAction implements R1.a {
    public final R1.c_2 onStart;
    public final Task task;
    public final boolean enabled;
    public final I.g0_2 remaining;

    /**
     * The trailing int is never stored.
     */
    public TaskAction(R1.c_2 onStart, Task task, boolean enabled, I.g0_2 remaining, int unused) {
        this.onStart = onStart;
        this.task = task;
        this.enabled = enabled;
        this.remaining = remaining;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.onStart.k(this.task);
            this.remaining.h(900000L);
        }
        return E1.o_2.a;
    }
}
