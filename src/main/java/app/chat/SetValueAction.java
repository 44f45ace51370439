/*
 * Writes the id of the Task held in item into target when a() is called. item is kept as an Object
 * and must be a Task, or the cast in a() throws.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;

public final class SetValueAction implements R1.a {
    public final int mode;
    public final Object item;
    public final I.a0_2 target;

    /**
     * The last argument sets mode.
     */
    public SetValueAction(Object obj, I.a0_2 mutableState, int i) {
        this.mode = i;
        this.item = obj;
        this.target = mutableState;
    }

    @Override // R1.a
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        I.a0_2 mutableState = this.target;
        Object obj = this.item;
        // All three modes run the same code, so mode does not change the result: each one sets
        // target to the Task's id and returns Unit.
        switch (this.mode) {
            case 0: {
                String taskId = ((Task) obj).id;
                DateTimeFormatter formatter = ChatScreens.dateFormatter;
                mutableState.setValue(taskId);
                break;
            }
            case 1: {
                String taskId = ((Task) obj).id;
                DateTimeFormatter formatter = ChatScreens.dateFormatter;
                mutableState.setValue(taskId);
                break;
            }
            default: {
                String taskId = ((Task) obj).id;
                DateTimeFormatter formatter = ChatScreens.dateFormatter;
                mutableState.setValue(taskId);
                break;
            }
        }
        return unit;
    }
}
