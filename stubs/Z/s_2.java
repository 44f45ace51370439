// Stand-in for Compose's FocusState under the name the decompiled code uses; of(...) makes the real
// state (handed to onFocusChanged callbacks) this type through a proxy that hands every call on.
package Z;

import androidx.compose.ui.focus.FocusState;

public interface s_2 extends FocusState {
    static s_2 of(FocusState real) {
        return real == null || real instanceof s_2 ? (s_2) real : s.Mangled.proxy(real, s_2.class);
    }

    /** isFocused */
    default boolean b() {
        return isFocused();
    }
}
