// Stand-in for a material3 button under a readable name the decompiled code uses; its call has the
// shape of F.c2_2.h (OutlinedButton), which carries the work.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {}

    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            F.t_2 colors, Object border, Object contentPadding, Function3<?, ?, ?, ?> content, Composer composer,
            int changed, int defaults) {
        F.c2_2.h(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }
}
