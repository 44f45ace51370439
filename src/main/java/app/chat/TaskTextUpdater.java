/*
 * Works on a named item and a shared state: kind 0 toggles the item's id through
 * GoalComposables.toggleSelection, while any other kind sets the state straight to that id.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

public final class TaskTextUpdater implements R1.a {
    public final int kind;
    public final NamedItem task;
    public final I.a0_2 state;

    public TaskTextUpdater(NamedItem task, I.a0_2 state, int kind) {
        this.kind = kind;
        this.task = task;
        this.state = state;
    }

    @Override
    public final Object a() {
        E1.o_2 unit = E1.o_2.a;
        I.a0_2 state = this.state;
        NamedItem task = this.task;
        switch (kind) {
            case 0:
                GoalComposables.toggleSelection(state, task.id);
                return unit;
            default:
                String id = task.id;
                // Reading TIME_FORMAT makes GoalComposables initialize before the state is set.
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                state.setValue(id);
                return unit;
        }
    }
}
