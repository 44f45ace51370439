// Stand-in for Compose's FocusRequester under the name the decompiled code uses. The real class is
// final, so this holds a new real requester in `real`; stand-ins that hand it to the library
// (focusRequester(...)) pass `real`.
package Z;

import androidx.compose.ui.focus.FocusRequester;
import java.lang.invoke.MethodHandle;

public final class p_2 implements focus.FocusController {
    private static final MethodHandle REQUEST_FOCUS = s.Mangled.method(FocusRequester.class,
            "requestFocus-3ESFkO8$default", FocusRequester.class, int.class, int.class, Object.class);

    public final FocusRequester real = new FocusRequester();

    public FocusRequester real() {
        return real;
    }

    /** requestFocus() (the default focus direction, Enter) */
    public static void b(p_2 requester) {
        s.Mangled.call(REQUEST_FOCUS, requester.real, 0, 1, null);
    }
}
