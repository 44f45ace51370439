// Stand-in for Compose's FontFamily under the name the decompiled code uses. The real class is
// sealed, so this holds one in `real`.
package I0;

import androidx.compose.ui.text.font.FontFamily;

public final class m_2 {
    public final FontFamily real;

    private m_2(FontFamily real) {
        this.real = real;
    }

    public static m_2 of(FontFamily real) {
        return real == null ? null : new m_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
