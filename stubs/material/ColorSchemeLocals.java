// Stand-in for material3's LocalColorScheme under a readable name the decompiled code uses.
// Callers cast what they consume to material.ColorScheme, so the value is computed from the real
// LocalColorScheme (which MaterialTheme provides) and seen as material.ColorScheme.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> ColorScheme.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorSchemeLocals() {}
}
