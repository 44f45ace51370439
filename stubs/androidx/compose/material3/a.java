// Stand-in for material3's SwitchKt under the name the decompiled code uses (a renamed class kept
// in the material3 package); the call hands its arguments on by meaning to the real Switch.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {}

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors); R8 dropped thumbContent and
     * interactionSource (bits 3 and 6).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, modifier, null, enabled,
                s.Mangled.real(colors, SwitchColors.class), null, composer, changed, defaults | 1 << 3 | 1 << 6);
    }
}
