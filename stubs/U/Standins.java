// Stand-in helper: the one place that turns a real Compose UI object, which the library hands to
// app code (a composition local's value, a callback's argument), into the short type the
// decompiled code casts it to. The composer stand-in's consume and the function interfaces' invoke
// call it.
package U;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

public final class Standins {
    private Standins() {}

    /** A value read from a composition local. */
    public static Object local(Object value) {
        if (value instanceof Density && !(value instanceof Q0.c_2)) {
            return Q0.c_2.of((Density) value);
        }
        return arg(value);
    }

    /** An argument the library hands to an app callback. */
    public static Object arg(Object value) {
        if (value instanceof SemanticsPropertyReceiver && !(value instanceof B0.j_2)) {
            return B0.j_2.of((SemanticsPropertyReceiver) value);
        }
        if (value instanceof FocusState && !(value instanceof Z.s_2)) {
            return Z.s_2.of((FocusState) value);
        }
        if (value instanceof FocusManager && !(value instanceof Z.i_2)) {
            return Z.i_2.of((FocusManager) value);
        }
        if (value instanceof SoftwareKeyboardController && !(value instanceof u0.l0_2)) {
            return u0.l0_2.of((SoftwareKeyboardController) value);
        }
        if (value instanceof ClipboardManager && !(value instanceof u0.i_2)) {
            return u0.i_2.of((ClipboardManager) value);
        }
        if (value instanceof UriHandler && !(value instanceof u0.Z_2)) {
            return u0.Z_2.of((UriHandler) value);
        }
        return value;
    }
}
