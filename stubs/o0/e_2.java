// Stand-in for Compose UI's PainterResources_androidKt under the name the decompiled code uses.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class e_2 {
    private e_2() {}

    /** painterResource(id) */
    public static g0.b_2 f(int id, Composer composer) {
        return g0.b_2.of(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
