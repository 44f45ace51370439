// Stand-in for androidx.activity.OnBackPressedDispatcher under the name the decompiled code uses;
// wraps the real dispatcher. e is the platform back dispatcher to use and g whether enabled
// callbacks are registered; d(...) hands the platform dispatcher on to the real one, which then
// registers or unregisters its back callback itself.
package b;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class z_2 {
    public final OnBackPressedDispatcher real;
    public OnBackInvokedDispatcher e;
    public boolean g;

    public z_2(OnBackPressedDispatcher real) {
        this.real = real;
        this.g = real.hasEnabledCallbacks();
    }

    public final void d(boolean enabled) {
        this.g = enabled;
        if (this.e != null) {
            real.setOnBackInvokedDispatcher(this.e);
        }
    }
}
