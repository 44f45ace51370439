/*
 * Writes the held task's id into a shared state and returns the unit value. Each of the six
 * branches, kinds 0 to 4 and the default, does the same work, so every kind value, including
 * negative or large ones, gives the same result.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

public final class TaskTextSetter implements R1.a {
    public final int kind;
    public final Task task;
    public final I.a0_2 state;

    public TaskTextSetter(Task task, I.a0_2 state, int kind) {
        this.kind = kind;
        this.task = task;
        this.state = state;
    }

    @Override
    public final Object a() {
        E1.o_2 unit = E1.o_2.a;
        I.a0_2 state = this.state;
        Task task = this.task;
        switch (kind) {
            case 0: {
                String taskId = task.id;
                // Reading this static field makes sure GoalComposables is initialized before the
                // state changes.
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                // The id is stored as is, with no formatting applied.
                state.setValue(taskId);
                return unit;
            }
            case 1: {
                String taskId = task.id;
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                state.setValue(taskId);
                return unit;
            }
            case 2: {
                String taskId = task.id;
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                state.setValue(taskId);
                return unit;
            }
            case 3: {
                String taskId = task.id;
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                state.setValue(taskId);
                return unit;
            }
            case 4: {
                String taskId = task.id;
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                state.setValue(taskId);
                return unit;
            }
            default: {
                // Kinds outside 0 to 4 land here, with the same effect as the other branches.
                String taskId = task.id;
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                state.setValue(taskId);
                return unit;
            }
        }
    }
}
