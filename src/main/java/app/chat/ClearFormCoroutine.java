/*
 * Clears a pending post when run. It removes the pending media saved under the store's prefs key,
 * then sets the store's pending JSON and the title and body states to empty strings.
 */
package app.chat;

public final class ClearFormCoroutine extends K1.i_2 implements R1.c_2 {
    public final PendingMediaStore viewModel;
    public final I.a0_2 titleState;
    public final I.a0_2 bodyState;

    public ClearFormCoroutine(PendingMediaStore pendingMediaStore, I.a0_2 titleState, I.a0_2 bodyState, I1.c_2 continuation) {
        super(1, continuation);
        viewModel = pendingMediaStore;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);
        PendingMediaStore pendingMediaStore = this.viewModel;
        PendingMediaPublisher.clearPending(pendingMediaStore.getContext(), pendingMediaStore.getPrefsKey());
        pendingMediaStore.getPendingJson().setValue("");
        titleState.setValue("");
        bodyState.setValue("");
        return E1.o_2.a;
    }

    @Override
    public final Object k(Object obj) {
        // Each call builds a new instance bound to the given continuation and runs its body
        // immediately with the unit value. The body has no suspension point.
        ClearFormCoroutine coroutine = new ClearFormCoroutine(this.viewModel, this.titleState, this.bodyState, (I1.c_2) obj);
        E1.o_2 unit = E1.o_2.a;
        coroutine.f(unit);
        return unit;
    }
}
