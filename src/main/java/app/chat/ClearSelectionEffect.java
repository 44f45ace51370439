/*
 * Applies a one-time reset for the current account when a larger limit arrives. j casts its scope,
 * copies the step with the given continuation through d, and runs f on the copy. f calls U1.a.F0
 * on its input first. Then, only if limit exceeds counter and the view model's account id matches
 * tag, it records limit in counter, sets both sheet flags off, empties text, passes delay to
 * enabled.h and sets the menu flag on.
 */
package app.chat;

public final class ClearSelectionEffect extends K1.i_2 implements R1.e_2 {
    public final int limit;
    public final I.a0_2 flag;
    public final long delay;
    public final I.a0_2 flag2;
    public final String tag;
    public final I.f0_2 counter;
    public final I.a0_2 text;
    public final ChatViewModel source;
    public final I.a0_2 trigger;
    public final I.g0_2 enabled;

    public ClearSelectionEffect(int limit, ChatViewModel source, String tag, long delay, I.f0_2 counter, I.a0_2 flag,
                                I.a0_2 flag2, I.a0_2 text, I.g0_2 enabled, I.a0_2 trigger, I1.c_2 continuation) {
        super(2, continuation);
        this.limit = limit;
        this.source = source;
        this.tag = tag;
        this.delay = delay;
        this.counter = counter;
        this.flag = flag;
        this.flag2 = flag2;
        this.text = text;
        this.enabled = enabled;
        this.trigger = trigger;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new ClearSelectionEffect(this.limit, this.source, this.tag, this.delay, this.counter,
                this.flag, this.flag2, this.text, this.enabled, this.trigger, continuation);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        b0.y_2 gradientBrush = ButtonsKt.gradientBrush;
        // Writing limit into counter makes a repeat run with the same limit do nothing. With
        // counter 3 and limit 4 the body runs and counter becomes 4, so limit 4 is no longer
        // greater.
        if (this.limit > this.counter.g() && S1.j_2.a(this.source.getAccountId(), this.tag)) {
            this.counter.h(this.limit);
            ButtonsKt.setSheetFlag(this.flag, false);
            ButtonsKt.setSheetOpen(this.flag2, false);
            this.text.setValue("");
            this.enabled.h(this.delay);
            ButtonsKt.setMenuOpen(this.trigger, true);
        }
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        c2.u_2 scope = (c2.u_2) scopeArg;
        // d builds a fresh copy from every captured field, so each j call runs on its own
        // instance. The scope value reaches d but is not stored.
        ClearSelectionEffect effect = (ClearSelectionEffect) d((I1.c_2) continuationArg, scope);
        E1.o_2 unit = E1.o_2.a;
        effect.f(unit);
        return unit;
    }
}
