// Stand-in for Compose's SoftwareKeyboardController (the Android implementation the code casts
// to) under the name the decompiled code uses; of(...) makes the real controller (read from
// LocalSoftwareKeyboardController) this type through a proxy that hands every call on to it.
package u0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface l0_2 extends Q0_2, SoftwareKeyboardController {
    static l0_2 of(SoftwareKeyboardController real) {
        return real == null || real instanceof l0_2 ? (l0_2) real : s.Mangled.proxy(real, l0_2.class);
    }

    /** show() */
    default void b() {
        show();
    }
}
