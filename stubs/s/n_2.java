// Stand-in for Compose foundation-layout's BoxKt (Box without content, box measure policy) under
// the name the decompiled code uses.
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {}

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static r0.H_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return Mangled.proxy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), r0.H_2.class);
    }
}
