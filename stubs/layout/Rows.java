// Stand-in for Compose foundation-layout's RowKt.rowMeasurePolicy under a readable name the
// decompiled code uses.
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return RowMeasurePolicy.of(RowKt.rowMeasurePolicy(
                s.Mangled.real(arrangement, androidx.compose.foundation.layout.Arrangement.Horizontal.class), alignment, composer, changed));
    }
}
