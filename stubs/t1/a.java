// Stand-in for androidx.savedstate.Recreator.SavedStateProvider under the name the decompiled code
// uses: collects the class names to re-create and saves them under the Recreator's keys. The real
// one registers itself with a SavedStateRegistry; the decompiled caller passes its own merged
// registry holder, which registers it.
package t1;

import android.os.Bundle;

import androidx.savedstate.Recreator;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class a implements d_2 {
    public final Set<String> a = new LinkedHashSet<>();

    public a(Object registry) {
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(Recreator.CLASSES_KEY, new ArrayList<>(a));
        return bundle;
    }
}
