package app.chat;

/**
 * Click action of a goal row. Kind 0 collapses or expands the goal (its id toggled in the state's
 * list), 1 stores the goal in the state, and any other kind hands the goal to the target function.
 */
public final class GoalAction implements R1.a {
    public final NamedItem goal;
    public final Object target;
    public final int kind;

    public GoalAction(NamedItem goal, Object target, int kind) {
        this.goal = goal;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                GoalComposables.toggleSelection((I.a0_2) this.target, this.goal.id);
                break;
            case 1:
                ((I.a0_2) this.target).setValue(this.goal);
                break;
            default:
                ((R1.c_2) this.target).k(this.goal);
                break;
        }
        return E1.o_2.a;
    }
}
