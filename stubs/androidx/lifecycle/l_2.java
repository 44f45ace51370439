// Stand-in for androidx.lifecycle.LegacySavedStateHandleController.OnRecreation under the name the
// decompiled code uses: re-attaches saved-state handles after recreation, through the real class.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class l_2 implements SavedStateRegistry.AutoRecreated {
    public l_2() {}

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        new LegacySavedStateHandleController.OnRecreation().onRecreated(owner);
    }
}
