// Stand-in for androidx.lifecycle.LifecycleRegistry (a Lifecycle) under the name the decompiled
// code uses; wraps the owner's real lifecycle. a/f = addObserver/removeObserver; c is the current
// state, refreshed whenever the real lifecycle moves.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class w_2 {
    private static final Map<Lifecycle, w_2> WRAPPERS = new WeakHashMap<>();

    public final Lifecycle real;
    public p_2 c;

    private w_2(Lifecycle real) {
        this.real = real;
        this.c = p_2.of(real.getCurrentState());
        // Registered first, so forward events update c before later observers run; a() also
        // refreshes c before each event it forwards.
        if (c != p_2.DESTROYED) {
            real.addObserver((LifecycleEventObserver) (source, event) -> c = p_2.of(real.getCurrentState()));
        }
    }

    /** One wrapper per real lifecycle. */
    public static synchronized w_2 of(Lifecycle lifecycle) {
        return WRAPPERS.computeIfAbsent(lifecycle, w_2::new);
    }

    /** Brings c up to date on the wrapper of this lifecycle, if there is one. */
    static synchronized void refresh(Lifecycle lifecycle) {
        w_2 wrapper = WRAPPERS.get(lifecycle);
        if (wrapper != null) {
            wrapper.c = p_2.of(lifecycle.getCurrentState());
        }
    }

    public final void a(LifecycleObserver observer) {
        real.addObserver(observer);
        c = p_2.of(real.getCurrentState());
    }

    public final void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
