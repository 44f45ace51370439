// Stand-in for material3's LocalTypography under the name the decompiled code uses. Callers cast
// what they consume to F.c3, so this is a local whose value is computed from the real
// LocalTypography (which MaterialTheme provides) and seen as F.c3.
package F;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class d3 {
    public static final I.S0_2 a = I.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> c3.of(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private d3() {}
}
