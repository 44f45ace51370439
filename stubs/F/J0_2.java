// Stand-in for material3's MaterialThemeKt under the name the decompiled code uses; the call hands
// the real colour scheme, shapes and typography on to the real MaterialTheme.
package F;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class J0_2 {
    private J0_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(e0_2 colorScheme, k2_2 shapes, c3 typography, Function2<?, ?, ?> content, Composer composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, (Function2) content, composer,
                changed, 0);
    }
}
