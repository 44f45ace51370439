// Stand-in for material3's RadioButtonKt under the name the decompiled code uses; the call hands
// its arguments on by meaning to the real RadioButton.
package F;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import s.Mangled;

public final class a2_2 {
    private a2_2() {}

    /**
     * RadioButton(selected, onClick, enabled, colors). R8 dropped modifier, interactionSource and
     * the default mask; the caller leaves enabled and colors at their defaults (written as false
     * and null), so those get their default bits here with the dropped ones.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean selected, Function0<?> onClick, boolean enabled, Object colors, Composer composer,
            int changed) {
        int defaults = 1 << 2 | 1 << 5;
        if (!enabled) defaults |= 1 << 3;
        if (colors == null) defaults |= 1 << 4;
        RadioButtonKt.RadioButton(selected, (Function0) onClick, null, enabled,
                Mangled.real(colors, RadioButtonColors.class), null, composer, changed, defaults);
    }
}
