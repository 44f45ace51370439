/*
 * Composable content callback that passes the stored label and R1.a callback to one of two
 * screens, selected by kind. It treats only its first argument as the composer and returns
 * E1.o_2.a.
 */
package app.chat;

public final class LabelledAction implements R1.e_2 {
    public final int kind;
    public final String label;
    public final R1.a callback;


    public LabelledAction(String str, R1.a action, int i, int i2) {
        // The kind comes from the last constructor argument; the third argument is not stored.
        this.kind = i2;
        this.label = str;
        this.callback = action;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Kind 0 renders LabelledTextButton. Every other kind shows IntroductionGate. The two pass
        // different constants to I.b_2.z.
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                OptionRowsKt.LabelledTextButton(this.label, this.callback, composer, I.b_2.z(1));
                return E1.o_2.a;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                IntroductionScreens.INSTANCE.IntroductionGate(this.label, this.callback, composer2, I.b_2.z(49));
                return E1.o_2.a;
        }
    }
}
