// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 30 Impl under the name the
// decompiled code uses; the real compat controller in J0.z_2 picks its API 30 path itself.
package e1;

import android.view.Window;

public final class X_2 extends J0.z_2 {
    public X_2(Window window) {
        super(window);
    }
}
