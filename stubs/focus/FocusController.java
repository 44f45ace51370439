// Stand-in for Compose's FocusManager under another readable name the decompiled code uses;
// Z.i_2 extends it.
package focus;

import androidx.compose.ui.focus.FocusManager;

public interface FocusController extends FocusManager {
    /** clearFocus() */
    static void release(FocusManager manager) {
        Z.i_2.a(manager);
    }
}
