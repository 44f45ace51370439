// Stand-in for androidx.activity.ComponentActivity under the name the decompiled code uses: the
// real activity, also seen as the short owner types the code casts it to.
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.LazyKt;

public class l_2 extends ComponentActivity
        implements androidx.lifecycle.u_2, androidx.lifecycle.T_2, androidx.lifecycle.k_2, t1.e_2 {
    /** The default view-model factory, made on first use (the real activity's lazy property). */
    public final Lazy t = LazyKt.lazy(() -> androidx.lifecycle.P_2.of(getDefaultViewModelProviderFactory()));

    /** getDefaultViewModelCreationExtras */
    public final p1.b_2 e() {
        return p1.b_2.of(getDefaultViewModelCreationExtras());
    }

    /** getViewModelStore */
    public final ViewModelStore f() {
        return getViewModelStore();
    }
}
