// Stand-in for Compose's AndroidClipboardManager under the name the decompiled code uses; of(...)
// makes the real clipboard manager (read from LocalClipboardManager) this type through a proxy
// that hands every call on to it.
package u0;

import androidx.compose.ui.platform.ClipboardManager;

public interface i_2 extends h0_2, platform.AndroidClipboard {
    static i_2 of(ClipboardManager real) {
        return real == null || real instanceof i_2 ? (i_2) real : s.Mangled.proxy(real, i_2.class);
    }

    /** setText(annotatedString) */
    default void a(E0.g_2 text) {
        setText(text.real);
    }
}
