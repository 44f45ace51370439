/*
 * Re-enters GoalComposables.GoalEditDialog with the captured plan and callbacks; the flags it
 * passes on are always the captured ones with the lowest bit set by changed | 1, never this
 * lambda's second argument.
 */
package app.chat;

/**
 * Restart lambda. It calls GoalComposables.GoalEditDialog again with the captured arguments.
 */
public final class GoalEditDialogRestart implements R1.e_2 {
    public final Task plan;
    public final R1.a onDismiss;
    public final R1.f_2 onSave;
    public final int changed;

    public GoalEditDialogRestart(Task plan, R1.a onDismiss, R1.f_2 onSave, int changed) {
        this.plan = plan;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // Both arguments are cast before use, so a composer that is not an I.o_2, or a second
        // argument that is not an Integer, throws; the second argument's value is then ignored.
        I.o_2 composer = (I.o_2) composerObject;
        ((Integer) changedObject).getClass();
        GoalComposables.GoalEditDialog(plan, onDismiss, onSave, composer, I.b_2.z(changed | 1));
        return E1.o_2.a;
    }
}
