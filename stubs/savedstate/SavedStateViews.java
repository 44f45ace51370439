// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the name the decompiled
// code uses.
package savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateViews {
    private SavedStateViews() {}

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
