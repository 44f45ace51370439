// Stand-in for androidx.savedstate.Recreator under the name the decompiled code uses: a lifecycle
// observer handing each event on to a real Recreator for the owner (kind is the R8 merge tag the
// decompiled code passes).
package t1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;

public final class b_2 implements LifecycleEventObserver {
    public final int kind;
    private final Recreator real;

    public b_2(androidx.savedstate.SavedStateRegistryOwner owner, int kind) {
        this.kind = kind;
        this.real = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }
}
