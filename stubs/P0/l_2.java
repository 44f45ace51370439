// Stand-in for Compose's TextDecoration under the name the decompiled code uses. The real class is
// final, so this holds one in `real`; the static field is a TextDecoration.Companion constant.
package P0;

import androidx.compose.ui.text.style.TextDecoration;

public final class l_2 {
    /** TextDecoration.LineThrough */
    public static final l_2 d = new l_2(TextDecoration.Companion.getLineThrough());

    public final TextDecoration real;

    private l_2(TextDecoration real) {
        this.real = real;
    }
}
