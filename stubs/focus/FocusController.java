// Stand-in for Compose's FocusRequester under another readable name the decompiled code uses: the
// transcript's input requester (Z.p_2, which implements it) is released through it.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public interface FocusController {
    FocusRequester real();

    /** freeFocus() */
    static void release(FocusController requester) {
        requester.real().freeFocus();
    }
}
