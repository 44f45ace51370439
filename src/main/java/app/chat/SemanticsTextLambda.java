/*
 * Sets a text value on a semantics scope. The scope name is checked first, then B0.t_2.e is called
 * with the stored text.
 */
package app.chat;

public final class SemanticsTextLambda implements R1.c_2 {
    public final int kind;
    public final String text;

    public SemanticsTextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object obj) {
        // All three branches run identical code, so kind currently makes no difference to the
        // result, which is always E1.o_2.a.
        switch (this.kind) {
            case 0:
                B0.j_2 scope = (B0.j_2) obj;
                S1.j_2.e(scope, "$this$semantics");
                B0.t_2.e(scope, this.text);
                return E1.o_2.a;
            case 1:
                B0.j_2 scope2 = (B0.j_2) obj;
                S1.j_2.e(scope2, "$this$semantics");
                B0.t_2.e(scope2, this.text);
                return E1.o_2.a;
            default:
                B0.j_2 scope3 = (B0.j_2) obj;
                S1.j_2.e(scope3, "$this$semantics");
                B0.t_2.e(scope3, this.text);
                return E1.o_2.a;
        }
    }
}
