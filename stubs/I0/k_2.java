// Stand-in for Compose's FontWeight under the name the decompiled code uses. The real class is
// final, so this holds one in `real`; the static fields are the FontWeight.Companion weights.
package I0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    /** FontWeight.Normal */
    public static final k_2 f = new k_2(FontWeight.Companion.getNormal());
    /** FontWeight.Medium */
    public static final k_2 g = new k_2(FontWeight.Companion.getMedium());
    /** FontWeight.Bold */
    public static final k_2 h = new k_2(FontWeight.Companion.getBold());
    /** FontWeight.SemiBold */
    public static final k_2 i = new k_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    protected k_2(FontWeight real) {
        this.real = real;
    }

    public static k_2 of(FontWeight real) {
        return real == null ? null : new k_2(real);
    }

    /** the real weight, or null */
    public static FontWeight real(k_2 weight) {
        return weight == null ? null : weight.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
