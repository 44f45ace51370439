// Stand-in for material3's TextKt (the Text composables) under the name the decompiled code uses;
// each call hands its arguments on by meaning to the real Text. Short types of other groups come
// in as Object and s.Mangled.real turns them into the real library type.
package F;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import s.Mangled;

public final class W2 {
    private static final MethodHandle TEXT = Mangled.method(TextKt.class, "Text--4IGK_g", String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle TEXT_ANNOTATED = Mangled.method(TextKt.class, "Text-IbK3jfQ",
            AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class);

    private W2() {}

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). R8 dropped fontStyle
     * (bit 4) and onTextLayout (bit 15), which every caller leaves at their defaults; the masks are
     * the real ones.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Mangled.call(TEXT, text, modifier, color, fontSize, null, Mangled.real(fontWeight, FontWeight.class),
                Mangled.real(fontFamily, FontFamily.class), letterSpacing,
                Mangled.real(textDecoration, TextDecoration.class), Mangled.real(textAlign, TextAlign.class),
                lineHeight, overflow, softWrap, maxLines, minLines, null, Mangled.real(style, TextStyle.class),
                composer, changed, changed1, defaults | 1 << 4 | 1 << 15);
    }

    /**
     * Text(annotated text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style). R8 dropped the font and decoration
     * parameters and the default mask; an argument left at zero, false or null stands for the
     * default, so its default bit is set here.
     */
    public static void c(Object text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent,
            Function1<?, ?> onTextLayout, Object style, Composer composer, int changed) {
        int defaults = 1 << 4 | 1 << 5 | 1 << 6 | 1 << 8 | 1 << 9;
        if (modifier == null) defaults |= 1 << 1;
        if (fontSize == 0L) defaults |= 1 << 3;
        if (letterSpacing == 0L) defaults |= 1 << 7;
        if (lineHeight == 0L) defaults |= 1 << 10;
        if (overflow == 0) defaults |= 1 << 11;
        if (!softWrap) defaults |= 1 << 12;
        if (maxLines == 0) defaults |= 1 << 13;
        if (minLines == 0) defaults |= 1 << 14;
        if (inlineContent == null) defaults |= 1 << 15;
        if (onTextLayout == null) defaults |= 1 << 16;
        if (style == null) defaults |= 1 << 17;
        Mangled.call(TEXT_ANNOTATED, Mangled.real(text, AnnotatedString.class), modifier, color, fontSize, null,
                null, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, Mangled.real(style, TextStyle.class), composer, changed, 0, defaults);
    }
}
