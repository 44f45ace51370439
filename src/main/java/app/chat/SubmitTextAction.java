/*
 * Click handler that passes its stored text to ContentSink.k and returns E1.o_2.a.
 */
package app.chat;

public final class SubmitTextAction implements R1.a {
    public final int variant;
    public final ContentSink target;
    public final String text;

    public SubmitTextAction(ContentSink expandState, String str, int i) {
        this.variant = i;
        this.target = expandState;
        this.text = str;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.variant) {
            case 0:
                this.target.k(this.text);
                obj = E1.o_2.a;
                break;
            default:
                // Every variant other than 0 first runs S1.j_2.b on the text before handing it on,
                // while variant 0 passes it straight through.
                String str = this.text;
                S1.j_2.b(str);
                this.target.k(str);
                obj = E1.o_2.a;
                break;
        }
        return obj;
    }
}
