// Stand-in for Compose's LayoutDirection under the name the decompiled code uses. The real type is
// a Kotlin enum, so this holds one in `real`.
package Q0;

import androidx.compose.ui.unit.LayoutDirection;

public final class m_2 {
    public final LayoutDirection real;

    private m_2(LayoutDirection real) {
        this.real = real;
    }

    public static m_2 of(LayoutDirection real) {
        return real == null ? null : new m_2(real);
    }
}
