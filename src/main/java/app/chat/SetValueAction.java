package app.chat;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int mode;
    public final Object item;
    public final I.a0_2 target;

    public SetValueAction(Object obj, I.a0_2 mutableState, int i) {
        this.mode = i;
        this.item = obj;
        this.target = mutableState;
    }

    /**
     * All three modes do the same thing: they store the task's taskId into target. Item must be a
     * Task, or the cast throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        I.a0_2 mutableState = this.target;
        Object obj = this.item;
        switch (this.mode) {
            case 0: {
                String taskId = ((Task) obj).taskId;
                DateTimeFormatter formatter = GoalComposables.dateFormatter;
                mutableState.setValue(taskId);
                break;
            }
            case 1: {
                String taskId = ((Task) obj).taskId;
                DateTimeFormatter formatter = GoalComposables.dateFormatter;
                mutableState.setValue(taskId);
                break;
            }
            default: {
                String taskId = ((Task) obj).taskId;
                DateTimeFormatter formatter = GoalComposables.dateFormatter;
                mutableState.setValue(taskId);
                break;
            }
        }
        return unit;
    }
}
