/*
 * Deferred action that, each time it runs, builds a SubmitCoroutine from the captured force flag,
 * callback, store, view model and two state holders and passes it to
 * CommunityViewModel.reloadFeed.
 */
package app.chat;

public final class RefreshThunk implements R1.a {
    public final boolean force;
    public final R1.f_2 callback;
    public final CommunityTarget store;
    public final CommunityViewModel scope;
    public final I.a0_2 busyState;
    public final I.a0_2 errorState;

    public RefreshThunk(final CommunityViewModel scope, final boolean force, final R1.f_2 callback, final CommunityTarget store, final I.a0_2 busyState, final I.a0_2 errorState) {
        this.scope = scope;
        this.force = force;
        this.callback = callback;
        this.store = store;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        final boolean force = this.force;
        final R1.f_2 callback = this.callback;
        final CommunityTarget store = this.store;
        final CommunityViewModel scope = this.scope;
        final I.a0_2 busyState = this.busyState;
        final I.a0_2 errorState = this.errorState;
        // A new SubmitCoroutine is made per call, so running the thunk twice hands reloadFeed two
        // separate objects with the same captured values; the last constructor argument is null.
        scope.reloadFeed(new SubmitCoroutine(force, callback, store, scope, busyState, errorState, null));
        return E1.o_2.a;
    }
}
