// Stand-in for material3's ColorSchemeKt under the name the decompiled code uses: a is
// LocalColorScheme seen as F.e0_2 (computed from the real LocalColorScheme, which MaterialTheme
// provides), e(...) is lightColorScheme.
package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class g0_2 {
    public static final I.S0_2 a = I.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> e0_2.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[39];
        java.util.Arrays.fill(params, 0, 36, long.class);
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        LIGHT = Mangled.method(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", params);
    }

    private g0_2() {}

    /**
     * lightColorScheme with the real default masks (bits 0-31, 32-35). R8 dropped the twelve roles
     * that are always defaulted (inversePrimary, onSecondary, onTertiary, onTertiaryContainer,
     * inverseSurface, inverseOnSurface, onError, errorContainer, onErrorContainer, scrim,
     * surfaceBright, surfaceDim); the others come in the real order.
     */
    public static e0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long tertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long error, long outline,
            long outlineVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, int defaults, int defaults1) {
        ColorScheme scheme = Mangled.call(LIGHT, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L,
                secondary, 0L, secondaryContainer, onSecondaryContainer, tertiary, 0L, tertiaryContainer, 0L,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, 0L, 0L,
                error, 0L, 0L, 0L, outline, outlineVariant, 0L, 0L, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 0L,
                defaults | 1 << 4 | 1 << 6 | 1 << 10 | 1 << 12 | 1 << 20 | 1 << 21 | 1 << 23 | 1 << 24 | 1 << 25
                        | 1 << 28 | 1 << 29,
                defaults1 | 1 << 3, null);
        return e0_2.of(scheme);
    }
}
