package app.chat;

import java.util.ArrayList;

/**
 * Restart lambda of GoalComposables.GoalItemList: runs it again with the same arguments, bit 0
 * set in the first flags and the second flags passed through.
 */
public final class Container3 implements R1.e_2 {
    public final ArrayList goals;
    public final ChatViewModel chatViewModel;
    public final Task task;
    public final R1.a onSave;
    public final int changed;
    public final int changed1;

    public Container3(ArrayList goals, ChatViewModel chatViewModel, Task task, R1.a onSave, int changed, int changed1) {
        this.goals = goals;
        this.chatViewModel = chatViewModel;
        this.task = task;
        this.onSave = onSave;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object composerObject, Object changedArg) {
        I.o_2 composer = (I.o_2) composerObject;
        ((Integer) changedArg).getClass();
        GoalComposables.GoalItemList(goals, chatViewModel, task, onSave, composer, I.b_2.z(changed | 1), changed1);
        return E1.o_2.a;
    }
}
