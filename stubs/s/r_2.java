// Stand-in for Compose foundation-layout's ColumnKt.columnMeasurePolicy under the name the
// decompiled code uses.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return s_2.of(ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) Mangled.unwrap(arrangement), alignment, composer, changed));
    }
}
