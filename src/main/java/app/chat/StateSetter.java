package app.chat;

/**
 * Click action of a conversation row (RowContentLambda): puts the row's entry into the given
 * state, so the screen that reads the state acts on that entry. Kinds 1, 2: the pet card's edit and cancel.
 */
public final class StateSetter implements R1.a {
    public final int kind;
    public final Object entry;
    public final I.a0_2 state;

    public StateSetter(Object entry, I.a0_2 state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.entry);
        return E1.o_2.a;
    }
}
