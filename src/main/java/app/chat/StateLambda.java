package app.chat;

/** A text field's onValueChange (kind 28, the history search field): writes the text into the state. */
public final class StateLambda implements R1.c_2 {
    public final I.a0_2 state;
    public final int kind;

    public StateLambda(I.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        S1.j_2.e((String) value, "it");
        this.state.setValue(value);
        return E1.o_2.a;
    }
}
