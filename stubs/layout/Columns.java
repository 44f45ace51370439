// Stand-in for Compose foundation-layout's ColumnKt.columnMeasurePolicy under a readable name the
// decompiled code uses.
package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.of(ColumnKt.columnMeasurePolicy(
                s.Mangled.real(arrangement, androidx.compose.foundation.layout.Arrangement.Vertical.class), alignment, composer, changed));
    }
}
