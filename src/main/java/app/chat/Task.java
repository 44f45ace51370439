/*
 * Immutable task record with project, completion and scheduling fields. The bitmask constructor
 * gives scheduling fixed values. copy rebuilds a task from an existing one under a bitmask while
 * always keeping its id. equals, hashCode and toString cover all ten fields.
 */
package app.chat;

/**
 * A task with its project, completion and scheduling data.
 */
public final class Task {
    public final String id;
    public final String title;
    public final boolean done;
    public final String projectId;
    public final String projectTitle;
    public final boolean important;
    public final String completedDay;
    /**
     * Empty from the bitmask constructor, which has no parameter for it.
     */
    public final String scheduledDay;
    /** Start minute (-1 = unset). */
    public final int startMinute;
    /**
     * Length in minutes; the bitmask constructor sets 30.
     */
    public final int durationMinutes;

    /** Bits of {@code defaults} select the default for the matching argument. */
    public Task(String id, String title, boolean done, String projectId,
         String projectTitle, String completedDay, int defaults) {
        // Bits 1, 2 and 0x20 are never tested: id and title always come from the arguments and
        // important is always false. scheduledDay, startMinute and durationMinutes get "", -1 and
        // 30. E.g. defaults 0x44 gives done false and completedDay "" whatever was passed.
        this(id, title, (defaults & 4) != 0 ? false : done, (defaults & 8) != 0 ? "" : projectId,
                (defaults & 0x10) != 0 ? "" : projectTitle, false,
                (defaults & 0x40) != 0 ? "" : completedDay, "", -1, 30);
    }

    public Task(String id, String title, boolean done, String projectId,
                String projectTitle, boolean important, String completedDay, String scheduledDay,
                int startMinute, int durationMinutes) {
        this.id = id;
        this.title = title;
        this.done = done;
        this.projectId = projectId;
        this.projectTitle = projectTitle;
        this.important = important;
        this.completedDay = completedDay;
        this.scheduledDay = scheduledDay;
        this.startMinute = startMinute;
        this.durationMinutes = durationMinutes;
    }

    /** Copies {@code task} keeping its id; a set bit of {@code defaults} keeps the task's own value. */
    public static Task copy(Task task, String title, boolean done, String projectId, String projectTitle,
                            boolean important, String completedDay, String scheduledDay,
                            int startMinute, int durationMinutes, int defaults) {
        // Bit 1 has no effect: the id is always the task's own, so copy can never change identity.
        String id = task.id;
        if ((defaults & 2) != 0) {
            title = task.title;
        }
        if ((defaults & 4) != 0) {
            done = task.done;
        }
        if ((defaults & 8) != 0) {
            projectId = task.projectId;
        }
        if ((defaults & 0x10) != 0) {
            projectTitle = task.projectTitle;
        }
        if ((defaults & 0x20) != 0) {
            important = task.important;
        }
        if ((defaults & 0x40) != 0) {
            completedDay = task.completedDay;
        }
        if ((defaults & 0x80) != 0) {
            scheduledDay = task.scheduledDay;
        }
        // E.g. defaults 0x2FE with startMinute 540 keeps every field but the start minute, which
        // becomes 540.
        int newStartMinute = (defaults & 0x100) != 0 ? task.startMinute : startMinute;
        int newDurationMinutes = (defaults & 0x200) != 0 ? task.durationMinutes : durationMinutes;
        return new Task(id, title, done, projectId, projectTitle, important, completedDay, scheduledDay,
                newStartMinute, newDurationMinutes);
    }

    public final String getScheduledDay() {
        return scheduledDay;
    }

    /**
     * Exposes id under a different name; the field itself is also public.
     */
    public final String getTaskId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Task)) {
            return false;
        }
        Task task = (Task) other;
        // All ten fields must match, id included, so equal content under different ids is unequal.
        return S1.j_2.a(id, task.id)
                && S1.j_2.a(title, task.title)
                && done == task.done
                && S1.j_2.a(projectId, task.projectId)
                && S1.j_2.a(projectTitle, task.projectTitle)
                && important == task.important
                && S1.j_2.a(completedDay, task.completedDay)
                && S1.j_2.a(scheduledDay, task.scheduledDay)
                && startMinute == task.startMinute
                && durationMinutes == task.durationMinutes;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and ends by adding durationMinutes' hash, with the B1.a
        // steps folding the other fields in declaration order; id must be non-null.
        int result = id.hashCode() * 31;
        result = B1.a.e(B1.a.f(title, result, 31), 31, done);
        result = B1.a.f(projectId, result, 31);
        result = B1.a.e(B1.a.f(projectTitle, result, 31), 31, important);
        result = B1.a.f(completedDay, result, 31);
        result = B1.a.f(scheduledDay, result, 31);
        result = B1.a.c(startMinute, result, 31);
        return Integer.hashCode(durationMinutes) + result;
    }

    @Override
    public final String toString() {
        // Names every field in declaration order; durationMinutes and the closing parenthesis go
        // to B1.a.p.
        return B1.a.p(new StringBuilder("Task(id=").append(id).append(", title=").append(title)
                .append(", done=").append(done).append(", projectId=").append(projectId)
                .append(", projectTitle=").append(projectTitle).append(", important=").append(important)
                .append(", completedDay=").append(completedDay).append(", scheduledDay=").append(scheduledDay)
                .append(", startMinute=").append(startMinute).append(", durationMinutes="), durationMinutes, ")");
    }
}
