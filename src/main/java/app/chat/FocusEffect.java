package app.chat;

/** The history search field's launched effect: focuses the field and shows the keyboard. */
public final class FocusEffect extends K1.i_2 implements R1.e_2 {
    public final Z.p_2 focusRequester;
    public final u0.Q0_2 keyboard;

    public FocusEffect(Z.p_2 focusRequester, u0.Q0_2 keyboard, I1.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object obj) {
        return new FocusEffect(this.focusRequester, this.keyboard, continuation);
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);
        Z.p_2.b(this.focusRequester);
        if (this.keyboard != null) {
            this.keyboard.show();
        }
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FocusEffect) d((I1.c_2) obj2, obj)).f(E1.o_2.a);
    }
}
