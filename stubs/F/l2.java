// Stand-in for material3's LocalShapes under the name the decompiled code uses; callers cast what
// they consume to F.k2_2, so the value is computed from the real LocalShapes and seen as F.k2_2.
package F;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class l2 {
    public static final I.S0_2 a = I.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> k2_2.of(scope.getCurrentValue(ShapesKt.getLocalShapes()))));

    private l2() {}
}
