// Stand-in for material3's ChipKt under the name the decompiled code uses; each call hands its
// arguments on by meaning to the real chip. Short types of other groups come in as Object and
// s.Mangled.real turns them into the real library type.
package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s.Mangled;

public final class d0_2 {
    private d0_2() {}

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, shape, colors, elevation, border); R8
     * dropped leadingIcon, trailingIcon and interactionSource (bits 5, 6, 11) and the second
     * changed mask, which goes on as 0 (uncertain).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean selected, Function0<?> onClick, Function2<?, ?, ?> label, Modifier modifier,
            boolean enabled, Object shape, f2_2 colors, Object elevation, Object border, Composer composer,
            int changed, int defaults) {
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) label, modifier, enabled, null, null,
                Mangled.real(shape, Shape.class), colors == null ? null : colors.real,
                Mangled.real(elevation, SelectableChipElevation.class), Mangled.real(border, BorderStroke.class),
                null, composer, changed, 0, defaults | 1 << 5 | 1 << 6 | 1 << 11);
    }

    /**
     * SuggestionChip(onClick, label, modifier, enabled, shape, colors, elevation, border). R8
     * dropped icon, interactionSource and the default mask; the caller leaves the rest at their
     * defaults, written as null and false, so those get their default bits here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Function0<?> onClick, Function2<?, ?, ?> label, Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Composer composer, int changed) {
        int defaults = 1 << 4 | 1 << 9;
        if (modifier == null) defaults |= 1 << 2;
        if (!enabled) defaults |= 1 << 3;
        if (shape == null) defaults |= 1 << 5;
        if (colors == null) defaults |= 1 << 6;
        if (elevation == null) defaults |= 1 << 7;
        if (border == null) defaults |= 1 << 8;
        ChipKt.SuggestionChip((Function0) onClick, (Function2) label, modifier, enabled, null,
                Mangled.real(shape, Shape.class), Mangled.real(colors, ChipColors.class),
                Mangled.real(elevation, ChipElevation.class), Mangled.real(border, BorderStroke.class), null, composer,
                changed, defaults);
    }
}
