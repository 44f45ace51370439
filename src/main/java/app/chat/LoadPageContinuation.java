/*
 * Coroutine step that removes one provider id from the store. d builds a fresh copy bound to a new
 * continuation, j builds that copy and runs f on it, and f calls U1.a.F0 on its input before
 * returning store.remove(providerId).
 */
package app.chat;

public final class LoadPageContinuation extends K1.i_2 implements R1.e_2 {

    public final AppealContext store;

    public final String providerId;

    public LoadPageContinuation(AppealContext byokProviderStore, String providerId, I1.c_2 continuation) {
        super(2, continuation);
        this.store = byokProviderStore;
        this.providerId = providerId;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object obj) {
        return new LoadPageContinuation(this.store, this.providerId, continuation);
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);
        return this.store.remove(this.providerId);
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        c2.u_2 coroutineScope = (c2.u_2) obj;
        return ((LoadPageContinuation) d((I1.c_2) continuation, coroutineScope)).f(E1.o_2.a);
    }
}
