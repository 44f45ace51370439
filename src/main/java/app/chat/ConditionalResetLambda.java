/*
 * Holds a message and a visibility state; j builds a fresh copy bound to the given continuation
 * through d and runs its body f, which calls setDialogOpen with true when the message is
 * non-empty.
 */
package app.chat;

public final class ConditionalResetLambda extends K1.i_2 implements R1.e_2 {
    public final String message;
    public final I.a0_2 visible;

    public ConditionalResetLambda(String s, I.a0_2 state, I1.c_2 continuation) {
        super(2, continuation);
        this.message = s;
        this.visible = state;
    }

    @Override // K1.i_2
    public final I1.c_2 d(I1.c_2 continuation, Object obj) {
        return new ConditionalResetLambda(message, visible, continuation);
    }

    @Override // K1.i_2
    public final Object f(Object obj) {
        U1.a.F0(obj);
        // An empty message leaves the visibility state unchanged, and nothing here sets it back to
        // closed.
        if (this.message.length() > 0) {
            ButtonsKt.setDialogOpen(this.visible, true);
        }
        return E1.o_2.a;
    }

    @Override // R1.e_2
    public final Object j(Object obj, Object obj2) {
        c2.u_2 scope = (c2.u_2) obj;
        return ((ConditionalResetLambda) d((I1.c_2) obj2, scope)).f(E1.o_2.a);
    }
}
