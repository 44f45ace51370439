// Stand-in for Compose foundation-layout's ColumnKt.columnMeasurePolicy under a readable name the
// decompiled code uses; hands on to layout.Columns.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return MeasurePolicy.of(Columns.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
