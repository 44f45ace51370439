// Stand-in for Compose foundation's text StringHelpers (StringHelpers.kt and
// StringHelpers.android.kt, merged by R8) under the name the decompiled code uses.
package app.prefetch;

import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.foundation.text.StringHelpers_androidKt;

public final class W_2 {
    private W_2() {}

    /** text.findFollowingBreak(index) */
    public static int s(int index, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }

    /** text.findParagraphEnd(index) */
    public static int t(String text, int index) {
        return StringHelpersKt.findParagraphEnd(text, index);
    }

    /** text.findParagraphStart(index) */
    public static int u(String text, int index) {
        return StringHelpersKt.findParagraphStart(text, index);
    }

    /** text.findPrecedingBreak(index) */
    public static int v(int index, String text) {
        return StringHelpers_androidKt.findPrecedingBreak(text, index);
    }
}
