// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the
// decompiled code uses. The caller casts what it consumes to androidx.lifecycle.T_2, so a is a local
// (held as I.z_2 for the composer stand-in) whose value is computed from the real local and seen as
// T_2. The real local is private in the library, so it is taken from the ProvidedValue that
// provides(...) builds, which holds that same local.
package q1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a {
    @SuppressWarnings("unchecked")
    private static final ProvidableCompositionLocal<ViewModelStoreOwner> REAL =
            (ProvidableCompositionLocal<ViewModelStoreOwner>)
                    LocalViewModelStoreOwner.INSTANCE.provides(ViewModelStore::new).getCompositionLocal();

    public static final I.z_2 a = I.z_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> androidx.lifecycle.T_2.of(scope.getCurrentValue(REAL))));

    private a() {}
}
