package app.chat;

/** Click action of a goal row that hands the goal to the target function. */
public final class GoalAction implements R1.a {
    public final NamedItem goal;
    public final R1.c_2 target;

    public GoalAction(NamedItem goal, R1.c_2 target) {
        this.goal = goal;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.target.k(this.goal);
        return E1.o_2.a;
    }
}
