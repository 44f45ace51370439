// Stand-in for Compose's FocusManager under a readable name the decompiled code uses; Z.i_2
// extends it.
package focus;

import androidx.compose.ui.focus.FocusManager;

public interface FocusHandle extends FocusManager {
    /** clearFocus() */
    static void clear(FocusManager manager) {
        Z.i_2.a(manager);
    }
}
