package app.chat;

/**
 * The history header's search toggle (kind 4): flips the searching flag and empties the query, so
 * a search starts blank and ending one shows the whole history again.
 */
public final class StatePairLambda implements R1.a {
    public final I.a0_2 flag;
    public final I.a0_2 text;
    public final int kind;

    public StatePairLambda(I.a0_2 flag, I.a0_2 text, int kind) {
        this.flag = flag;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.flag.setValue(!(Boolean) this.flag.getValue());
        this.text.setValue("");
        return E1.o_2.a;
    }
}
