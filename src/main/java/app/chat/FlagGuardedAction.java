package app.chat;

/**
 * Passes the index to u.t_2.i whenever a positive count arrives while the
 * enabled state is true.
 */
public final class FlagGuardedAction implements f2.e_2 {
    public final u.t_2 owner;
    public final int index;
    public final I.a0_2 enabledState;

    public FlagGuardedAction(u.t_2 owner, int index, I.a0_2 enabledState) {
        this.owner = owner;
        this.index = index;
        this.enabledState = enabledState;
    }

    @Override
    public final Object b(Object value, I1.c_2 continuation) {
        int count = ((Number) value).intValue();
        // Zero or negative counts are ignored. The enabled state is read again on every value, so
        // toggling it applies to the next arrival.
        if (count > 0 && ((Boolean) enabledState.getValue()).booleanValue()) {
            u.t_2.i(owner, index);
        }
        return E1.o_2.a;
    }
}
