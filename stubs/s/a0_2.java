// Stand-in for Compose foundation-layout's RowKt.rowMeasurePolicy under the name the decompiled
// code uses.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class a0_2 {
    private a0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static b0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return b0_2.of(RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) Mangled.unwrap(arrangement), alignment, composer, changed));
    }
}
