package app.chat;

/**
 * Restart lambda of GoalComposables.ExpandableAmountRow: runs it again with the same arguments and
 * the caller's flags with bit 0 set.
 */
public final class Container implements R1.e_2 {
    public final String title;
    public final String subtitle;
    public final int amount;
    public final boolean expanded;
    public final R1.a action;
    public final int flags;

    public Container(String title, String subtitle, int amount, boolean expanded, R1.a action, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.expanded = expanded;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        I.o_2 composer = (I.o_2) composerObject;
        ((Integer) changed).getClass();
        GoalComposables.ExpandableAmountRow(amount, I.b_2.z(flags | 1), composer, action, title, subtitle, expanded);
        return E1.o_2.a;
    }
}
