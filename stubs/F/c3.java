// Stand-in for material3's Typography under the name the decompiled code uses. The real class is
// final, so this holds it (`real`, handed to MaterialTheme) and shows its text styles as the
// fields the callers read: d = headlineLarge ... o = labelSmall, in the real order.
package F;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class c3 {
    public final Typography real;
    public final E0.N_2 d, e, f, g, h, i, j, k, l, m, n, o;

    private c3(Typography real) {
        this.real = real;
        d = E0.N_2.of(real.getHeadlineLarge());
        e = E0.N_2.of(real.getHeadlineMedium());
        f = E0.N_2.of(real.getHeadlineSmall());
        g = E0.N_2.of(real.getTitleLarge());
        h = E0.N_2.of(real.getTitleMedium());
        i = E0.N_2.of(real.getTitleSmall());
        j = E0.N_2.of(real.getBodyLarge());
        k = E0.N_2.of(real.getBodyMedium());
        l = E0.N_2.of(real.getBodySmall());
        m = E0.N_2.of(real.getLabelLarge());
        n = E0.N_2.of(real.getLabelMedium());
        o = E0.N_2.of(real.getLabelSmall());
    }

    /**
     * Typography(headlineLarge ... labelMedium) with the real default mask: R8 dropped the three
     * display styles and labelSmall, which the caller leaves at the defaults (bits 0-2 and 14).
     */
    public c3(Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge,
            Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall,
            Object labelLarge, Object labelMedium, int defaults) {
        this(create(new Object[] {null, null, null, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, null},
                defaults | 0b111 | 1 << 14));
    }

    public static c3 of(Typography real) {
        return real == null ? null : new c3(real);
    }

    private static Typography create(Object[] given, int defaults) {
        Typography base = new Typography();
        TextStyle[] fallback = {base.getDisplayLarge(), base.getDisplayMedium(), base.getDisplaySmall(),
                base.getHeadlineLarge(), base.getHeadlineMedium(), base.getHeadlineSmall(), base.getTitleLarge(),
                base.getTitleMedium(), base.getTitleSmall(), base.getBodyLarge(), base.getBodyMedium(),
                base.getBodySmall(), base.getLabelLarge(), base.getLabelMedium(), base.getLabelSmall()};
        TextStyle[] styles = new TextStyle[15];
        for (int x = 0; x < 15; x++) {
            styles[x] = (defaults >> x & 1) != 0 ? fallback[x] : s.Mangled.real(given[x], TextStyle.class);
        }
        return new Typography(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6],
                styles[7], styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14]);
    }
}
