// Stand-in for material3's LocalTypography under a readable name the decompiled code uses. Callers
// cast what they consume to app.keys.Typography, so the value is computed from the real
// LocalTypography (which MaterialTheme provides) and seen as app.keys.Typography.
package app.keys;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocal {
    public static final runtime.CompositionLocal local = runtime.CompositionLocal.of(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> Typography.of(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TypographyLocal() {}
}
