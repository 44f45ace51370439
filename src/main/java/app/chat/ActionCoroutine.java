/*
 * Runs a wrapped R1.a action through j, which builds a fresh copy tied to its second argument via
 * d and then calls f. f passes its input to U1.a.F0 before invoking the action once.
 */
package app.chat;

public final class ActionCoroutine extends K1.i_2 implements R1.e_2 {
    public final R1.a action;

    public ActionCoroutine(R1.a action, I1.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object obj) {
        // The obj argument is ignored; only the action carries over into the new instance.
        return new ActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);
        this.action.a();
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.u_2 coroutineScope = (c2.u_2) obj;
        ActionCoroutine actionCoroutine = (ActionCoroutine) d((I1.c_2) obj2, coroutineScope);
        E1.o_2 unit = E1.o_2.a;
        actionCoroutine.f(unit);
        return unit;
    }
}
