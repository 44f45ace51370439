// Stand-in for Compose's FocusManager under the name the decompiled code uses; of(...) makes the
// real focus manager (read from LocalFocusManager) this type through a proxy that hands every call
// on to it.
package Z;

import androidx.compose.ui.focus.FocusManager;

public interface i_2 extends focus.FocusHandle {
    static i_2 of(FocusManager real) {
        return real == null || real instanceof i_2 ? (i_2) real : s.Mangled.proxy(real, i_2.class);
    }

    /** clearFocus() (clearFocus$default: force = false) */
    static void a(FocusManager manager) {
        manager.clearFocus(false);
    }
}
