/*
 * When run, clears the pending media held by a PendingMediaStore. k binds a new instance to the
 * given continuation, then calls its f right away with the shared unit value. f clears the store
 * and returns that same unit value.
 */
package app.chat;

public final class ClearInputAction extends K1.i_2 implements R1.c_2 {
    public final PendingMediaStore store;

    public ClearInputAction(PendingMediaStore store, I1.c_2 continuation) {
        super(1, continuation);
        this.store = store;
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        PendingMediaStore store = this.store;
        // Drops the stored pending media under the store's key, then empties the cached value.
        PendingMediaPublisher.clearPending(store.getContext(), store.getPrefsKey());
        store.getPendingJson().setValue("");
        return E1.o_2.a;
    }

    @Override
    public final Object k(Object continuationArg) {
        I1.c_2 continuation = (I1.c_2) continuationArg;
        ClearInputAction action = new ClearInputAction(this.store, continuation);
        E1.o_2 unit = E1.o_2.a;
        // k ignores the return value of f and returns the unit value itself; f returns that same
        // unit, so callers of k see the same result either way.
        action.f(unit);
        return unit;
    }
}
