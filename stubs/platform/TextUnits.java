// Stand-in for Compose's TextUnitKt under a readable name the decompiled code uses; TextUnit stays
// a packed long.
package platform;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
