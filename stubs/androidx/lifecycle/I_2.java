// Stand-in for an R8-merged holder of lifecycle statics under the name the decompiled code uses:
// d/h = ViewTreeLifecycleOwner.get/set, e = ViewTreeViewModelStoreOwner.get, g = viewModelScope,
// f = the activity's default view-model factory (SavedStateViewModelFactory).
package androidx.lifecycle;

import android.view.View;

public final class I_2 {
    private I_2() {}

    public static u_2 d(View view) {
        return u_2.of(ViewTreeLifecycleOwner.get(view));
    }

    public static T_2 e(View view) {
        return T_2.of(ViewTreeViewModelStoreOwner.get(view));
    }

    /** The factory a ComponentActivity makes by default: application, saved state, intent extras. */
    public static P_2 f(androidx.activity.ComponentActivity activity) {
        android.content.Intent intent = activity.getIntent();
        return P_2.of(new SavedStateViewModelFactory(activity.getApplication(), activity, intent != null ? intent.getExtras() : null));
    }

    public static c2.u_2 g(ViewModel viewModel) {
        return c2.u_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
