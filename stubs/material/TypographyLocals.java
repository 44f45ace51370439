// Stand-in for material3's LocalTypography under readable names the decompiled code uses. Callers
// cast what they consume to material.Typography, so the value is computed from the real
// LocalTypography (which MaterialTheme provides) and seen as material.Typography.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> localTypography =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> Typography.of(scope.getCurrentValue(TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = localTypography;

    private TypographyLocals() {}
}
