// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the decompiled code uses:
// implementers write c(owner, event); the real onStateChanged hands on to it in the short types.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void c(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Backward events reach the wrapper's own observer last, so refresh its state first.
        w_2.refresh(source.getLifecycle());
        c(u_2.of(source), o_2.of(event));
    }
}
