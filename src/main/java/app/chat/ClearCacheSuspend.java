/*
 * Runs a two-argument job that acts on a store and an optional callback. j builds a fresh copy
 * bound to the given continuation through d, then runs f on it. f calls Z.p_2.b on the store and
 * then b on the callback when one was given.
 */
package app.chat;

public final class ClearCacheSuspend extends K1.i_2 implements R1.e_2 {
    public final Z.p_2 store;
    public final u0.Q0_2 callback;

    public ClearCacheSuspend(Z.p_2 store, u0.Q0_2 callback, I1.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        c2.u_2 scope = (c2.u_2) p1;
        // The scope argument is only cast; d copies just store and callback into the new instance.
        ClearCacheSuspend created = (ClearCacheSuspend) d((I1.c_2) p2, scope);
        E1.o_2 unit = E1.o_2.a;
        created.f(unit);
        return unit;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new ClearCacheSuspend(this.store, this.callback, continuation);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        Z.p_2.b(this.store);
        u0.Q0_2 callback = this.callback;
        if (callback != null) {
            ((u0.l0_2) callback).b();
        }
        return E1.o_2.a;
    }
}
