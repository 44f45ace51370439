/*
 * Builds an initial value from one Task field, chosen by variant. The start minute goes into a new
 * I.f0_2. Every other field is passed through I.b_2.s, with the duration first turned into text.
 */
package app.chat;

public final class TaskFieldSupplier implements R1.a {
    public final int variant;
    public final Task task;

    public TaskFieldSupplier(Task task, int variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        Task task = this.task;
        switch (variant) {
            case 0:
                return I.b_2.s(task.scheduledDay);
            case 1:
                return new I.f0_2(task.startMinute);
            case 2:
                // The duration is converted to its decimal string, so 45 becomes "45".
                return I.b_2.s(String.valueOf(task.durationMinutes));
            case 3:
                // Only variants 3 and 4 allow a null task; variants 0–2 read the task directly and
                // throw NullPointerException on null. Here a null task or a null title falls back
                // to "".
                String title = task != null ? task.title : null;
                if (title == null) {
                    title = "";
                }
                return I.b_2.s(title);
            default:
                // The same fallback applies as for the title: a null task or a null projectId
                // gives "".
                String projectId = task != null ? task.projectId : null;
                if (projectId == null) {
                    projectId = "";
                }
                return I.b_2.s(projectId);
        }
    }
}
