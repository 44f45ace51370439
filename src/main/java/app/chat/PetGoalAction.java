package app.chat;

/**
 * Contents of the schedule-rule and chat-memory dialogs, built once when the class loads. The
 * instance itself is the text of the new-rule field: kind 0 its label, kind 1 its hint.
 */
public final class PetGoalAction implements R1.e_2 {
    /** Opens the new-rule field beside the rule summary. */
    public static final Q.d_2 refreshIcon = new Q.d_2(ButtonLabel.ADD_LABEL, false, 1529012716);
    /** Dismisses the dialog that would delete the remembered profile entries. */
    public static final Q.d_2 deleteIcon = new Q.d_2(ButtonLabel.CANCEL_LABEL, false, -870433912);
    public static final Q.d_2 textFieldLabel = new Q.d_2(new PetGoalAction(0), false, 402557671);
    public static final Q.d_2 textFieldHint = new Q.d_2(new PetGoalAction(1), false, -1191368530);
    /** Dismisses the new-rule field. */
    public static final Q.d_2 closeIcon = new Q.d_2(ButtonLabel.CANCEL_ADD_LABEL, false, 2033920157);
    /** Label of the field that takes a reply pasted from another AI. */
    public static final Q.d_2 editFieldLabel = new Q.d_2(TodoLabelLambda.PASTE_REPLY, false, -1650276044);

    public final int kind;

    public PetGoalAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            // The field takes at most 120 characters.
            F.W2.b(this.kind == 0 ? "新规则" : "最多 120 字", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return E1.o_2.a;
    }
}
