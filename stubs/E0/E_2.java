// Stand-in for Compose's SpanStyle under the name the decompiled code uses. The real class is final,
// so this builds one and holds it in `real`.
package E0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s.Mangled;

public final class E_2 {
    private static final MethodHandle NEW = Mangled.constructor("androidx.compose.ui.text.SpanStyle",
            long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
            String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
            long.class, TextDecoration.class, Shadow.class, int.class, DefaultConstructorMarker.class);

    public final SpanStyle real;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow) with the caller's default mask; the value-class arguments the app leaves null are
     * always defaulted.
     */
    public E_2(long color, long fontSize, I0.k_2 fontWeight, Object fontStyle, Object fontSynthesis,
            I0.m_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, P0.l_2 textDecoration,
            Object shadow, int mask) {
        this.real = Mangled.call(NEW, color, fontSize, I0.k_2.real(fontWeight), fontStyle, fontSynthesis,
                fontFamily == null ? null : fontFamily.real, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration == null ? null : textDecoration.real,
                shadow, mask, null);
    }
}
