// Stand-in for Compose's ParagraphStyle under the name the decompiled code uses. The real class is
// final, so this builds one and holds it in `real`.
package E0;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s.Mangled;

public final class v_2 {
    private static final MethodHandle NEW = Mangled.constructor("androidx.compose.ui.text.ParagraphStyle",
            int.class, int.class, long.class, TextIndent.class, PlatformParagraphStyle.class,
            LineHeightStyle.class, int.class, int.class, TextMotion.class, DefaultConstructorMarker.class);

    public final ParagraphStyle real;

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion) */
    public v_2(int textAlign, int textDirection, long lineHeight, P0.q_2 textIndent, PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.real = Mangled.call(NEW, textAlign, textDirection, lineHeight, textIndent == null ? null : textIndent.real,
                platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, null);
    }
}
