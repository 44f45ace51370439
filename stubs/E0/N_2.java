// Stand-in for Compose's TextStyle under the name the decompiled code uses. The real class is final,
// so this holds one in `real`; stand-ins that pass a style to the library hand on `real`, and those
// that hand a real style to the app wrap it with `of`.
package E0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s.Mangled;

public class N_2 {
    // TextStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    // letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
    // shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle,
    // lineHeightStyle, lineBreak, hyphens, textMotion) with a default mask
    private static final Class<?>[] PARAMS = {long.class, long.class, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class,
            DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class,
            LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class};
    private static final MethodHandle NEW = Mangled.constructor("androidx.compose.ui.text.TextStyle",
            append(PARAMS, DefaultConstructorMarker.class));
    private static final MethodHandle COPY = Mangled.method(TextStyle.class, "copy-p1EtxEg$default",
            prepend(TextStyle.class, append(PARAMS, Object.class)));

    public final TextStyle real;

    public N_2(TextStyle real) {
        this.real = real;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the caller's default mask */
    public N_2(long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this(Mangled.<TextStyle>call(NEW, color, fontSize, I0.k_2.real(fontWeight), null, null, null, null,
                letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, null,
                0, 0, null, mask, null));
    }

    public static N_2 of(TextStyle real) {
        return real == null ? null : new N_2(real);
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration) with the caller's default mask */
    public static N_2 a(N_2 style, long color, long fontSize, I0.k_2 fontWeight, I0.m_2 fontFamily,
            long letterSpacing, long lineHeight, P0.l_2 textDecoration, int mask) {
        return of(Mangled.<TextStyle>call(COPY, style.real, color, fontSize, I0.k_2.real(fontWeight), null, null,
                fontFamily == null ? null : fontFamily.real, null, letterSpacing, null, null, null, 0L,
                textDecoration == null ? null : textDecoration.real, null, null, 0, 0, lineHeight, null, null,
                null, 0, 0, null, mask, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && real.equals(((N_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    static Class<?>[] append(Class<?>[] params, Class<?> last) {
        Class<?>[] all = java.util.Arrays.copyOf(params, params.length + 1);
        all[params.length] = last;
        return all;
    }

    static Class<?>[] prepend(Class<?> first, Class<?>[] params) {
        Class<?>[] all = new Class<?>[params.length + 1];
        all[0] = first;
        System.arraycopy(params, 0, all, 1, params.length);
        return all;
    }
}
