package app.chat;

/**
 * The planner's apply action (kind 2): with a plan on show it clears the message and runs the
 * latest save action that the action state holds.
 */
public final class StatesAction implements R1.a {
    public final int kind;
    public final I.a0_2 plan;
    public final I.a0_2 action;
    public final I.a0_2 message;

    public StatesAction(I.a0_2 plan, I.a0_2 action, I.a0_2 message, int kind) {
        this.kind = kind;
        this.plan = plan;
        this.action = action;
        this.message = message;
    }

    @Override
    public final Object a() {
        if (this.plan.getValue() != null) {
            this.message.setValue("");
            ((R1.a) this.action.getValue()).a();
        }
        return E1.o_2.a;
    }
}
