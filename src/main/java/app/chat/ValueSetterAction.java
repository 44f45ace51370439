/*
 * Click action that writes into a mutable state. Kinds 0 and 1 both store the task's id, and any
 * other kind stores the task itself. The value type the state receives therefore depends on kind.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

import core.Unit;
import functions.Action;
import runtime.MutableState;

public final class ValueSetterAction implements R1.a {
    public final int kind;
    public final Task source;
    public final MutableState state;

    /**
     * The parameter order is source, state, kind, while kind is the first field.
     */
    public ValueSetterAction(Task source, MutableState state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Task task = this.source;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                String taskId = task.id;
                DateTimeFormatter format = GoalComposables.TIME_FORMAT;
                state.setValue(taskId);
                return unit;
            }
            case 1: {
                String taskId = task.id;
                DateTimeFormatter format = GoalComposables.TIME_FORMAT;
                state.setValue(taskId);
                return unit;
            }
            default:
                // Every kind other than 0 and 1, including negative values, stores the whole Task
                // object.
                state.setValue(task);
                return unit;
        }
    }
}
