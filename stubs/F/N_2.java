// Stand-in for material3's CheckboxKt under the name the decompiled code uses; the call hands its
// arguments on by meaning to the real Checkbox.
package F;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import s.Mangled;

public final class N_2 {
    private N_2() {}

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors); R8 dropped interactionSource
     * (bit 5).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, modifier, enabled,
                Mangled.real(colors, CheckboxColors.class), null, composer, changed, defaults | 1 << 5);
    }
}
