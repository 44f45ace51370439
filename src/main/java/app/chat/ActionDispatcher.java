/*
 * Bundles five captured values with a kind code and, when j is called, routes them by kind: kind 0
 * opens the community target dialog, kind 1 writes a text and checked result into state holders,
 * kind 2 draws a section card, and every other kind draws the goals screen. Each branch casts the
 * stored fields and the two j arguments to the types it expects, so fields set up for one kind
 * throw ClassCastException if read under another.
 */
package app.chat;

public final class ActionDispatcher implements R1.e_2 {
    public final int kind;
    public final Object firstState;
    public final Object targetState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;

    /**
     * Builds kind 1; mode decides in j whether the deleted-text holder is also written.
     */
    public ActionDispatcher(AccountAction mode, I.a0_2 textState, I.a0_2 checkedState, I.a0_2 deletedTextState, I.a0_2 doneState) {
        this.kind = 1;
        this.firstState = mode;
        this.targetState = textState;
        this.secondState = checkedState;
        this.thirdState = deletedTextState;
        this.fourthState = doneState;
    }

    /**
     * Builds kind 3, which runs the default branch; route goes into thirdState, onBack into
     * fourthState and onResult into secondState, the same slots the default branch reads them back
     * from.
     */
    public ActionDispatcher(ChatViewModel model, U.q_2 modifier, String route, R1.a onBack, R1.c_2 onResult, int flags) {
        this.kind = 3;
        this.firstState = model;
        this.targetState = modifier;
        this.thirdState = route;
        this.fourthState = onBack;
        this.secondState = onResult;
    }

    /**
     * Takes kind from the caller, so it can build kind 0 or 2; any value other than 0, 1 or 2 runs
     * the default branch.
     */
    public ActionDispatcher(Object first, Object target, E1.c_2 second, E1.c_2 third, E1.c_2 fourth, int flags, int kind) {
        this.kind = kind;
        this.firstState = first;
        this.targetState = target;
        this.secondState = second;
        this.thirdState = third;
        this.fourthState = fourth;
    }

    @Override
    public final Object j(Object first, Object second) {
        E1.o_2 unit = E1.o_2.a;
        Object third = this.thirdState;
        Object target = this.targetState;
        Object secondValue = this.secondState;
        Object fourth = this.fourthState;
        Object firstValue = this.firstState;
        switch (this.kind) {
            case 0 -> {
                I.o_2 composer = (I.o_2) first;
                int updatedFlags = I.b_2.z(28033);
                CommunityViewModel state = (CommunityViewModel) firstValue;
                CommunityTarget actions = (CommunityTarget) target;
                R1.c_2 thirdHandler = (R1.c_2) third;
                R1.c_2 fourthHandler = (R1.c_2) fourth;
                app.community.CommunityDialogs.targetDialog(state, actions, (R1.c_2) secondValue, thirdHandler, fourthHandler, composer, updatedFlags);
            }
            case 1 -> {
                // For kind 1, first is the entered text and second a Boolean; a null second throws
                // NullPointerException on unboxing.
                String text = (String) first;
                boolean checked = ((Boolean) second).booleanValue();
                a2.h_2 pattern = AccountScreens.PHONE_PATTERN;
                ((I.a0_2) target).setValue(text);
                ((I.a0_2) secondValue).setValue(checked);
                // targetState gets text as passed, and only under DELETE is a null text turned
                // into an empty string before it is written to thirdState, so with text null and
                // mode DELETE, thirdState gets an empty string while targetState gets null;
                // fourthState is set to TRUE last, in every mode.
                AccountAction mode = (AccountAction) this.firstState;
                if (mode == AccountAction.DELETE) {
                    if (text == null) {
                        text = "";
                    }

                    ((I.a0_2) third).setValue(text);
                }

                ((I.a0_2) fourth).setValue(Boolean.TRUE);
            }
            case 2 -> {
                I.o_2 composer = (I.o_2) first;
                int updatedFlags = I.b_2.z(3505);
                Q.d_2 secondContent = (Q.d_2) secondValue;
                Q.d_2 thirdContent = (Q.d_2) third;
                R1.f_2 fourthContent = (R1.f_2) fourth;
                SectionCardKt.SectionCard((String) firstValue, (U.q_2) target, (kotlin.jvm.functions.Function2) secondContent, (kotlin.jvm.functions.Function2) thirdContent, (kotlin.jvm.functions.Function3) fourthContent, composer, updatedFlags);
            }
            default -> {
                I.o_2 composer = (I.o_2) first;
                int updatedFlags = I.b_2.z(1);
                ChatViewModel model = (ChatViewModel) firstValue;
                R1.a onBack = (R1.a) fourth;
                R1.c_2 onResult = (R1.c_2) secondValue;
                GoalComposables.GoalsScreen(model, (U.q_2) target, (String) third, onBack, onResult, composer, updatedFlags);
            }
        }

        return unit;
    }
}
