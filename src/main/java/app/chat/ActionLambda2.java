package app.chat;

/**
 * The search field's text change (kind 2): the typed text becomes the reading view model's query.
 */
public final class ActionLambda2 implements R1.c_2 {
    public final int kind;
    public final Object target;

    public ActionLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object obj) {
        String text = (String) obj;
        S1.j_2.e(text, "it");
        ((ReadingViewModel) this.target).setQuery(text);
        return E1.o_2.a;
    }
}
