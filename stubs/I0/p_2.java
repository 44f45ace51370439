// Stand-in for Compose's FontFamily.Companion under the name the decompiled code uses; the fields
// are its generic families.
package I0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    private p_2() {}

    /** FontFamily.Serif */
    public static final m_2 c = m_2.of(FontFamily.Companion.getSerif());
    /** FontFamily.Monospace */
    public static final m_2 d = m_2.of(FontFamily.Companion.getMonospace());
}
