// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the name the
// decompiled code uses: a lifecycle owner for the given lifecycle (the real class is final, so the
// stand-in holds the real scope and hands on to it).
package n1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class c_2 implements androidx.lifecycle.u_2, owners.StateOwner {
    public final LifecycleResumePauseEffectScope real;

    public c_2(Lifecycle lifecycle) {
        this.real = new LifecycleResumePauseEffectScope(lifecycle);
    }

    private c_2(LifecycleResumePauseEffectScope real) {
        this.real = real;
    }

    /** The stand-in for the scope the real LifecycleResumeEffect hands to its effect. */
    public static c_2 of(LifecycleResumePauseEffectScope real) {
        return new c_2(real);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
