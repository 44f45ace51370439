// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the
// decompiled code uses; a is the real composition local (private in the library, so it is taken
// from the ProvidedValue that provides(...) builds, which holds that same local).
package q1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a {
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<androidx.lifecycle.ViewModelStoreOwner> a =
            (ProvidableCompositionLocal<androidx.lifecycle.ViewModelStoreOwner>)
                    LocalViewModelStoreOwner.INSTANCE.provides(ViewModelStore::new).getCompositionLocal();

    private a() {}
}
