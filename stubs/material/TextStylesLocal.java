// Stand-in for material3's LocalTypography under another readable name the decompiled code uses;
// callers cast what they consume to material.TextStyles, so the value is computed from the real
// LocalTypography and seen as material.TextStyles.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextStylesLocal {
    public static final ProvidableCompositionLocal<TextStyles> LOCAL =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> TextStyles.of(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private TextStylesLocal() {}
}
