// Stand-in for Compose's Painter under the name the decompiled code uses. The real Painter is an
// abstract class whose abstract members Java cannot implement, so this holds the real painter (as
// painterResource returns it) in `real`; stand-ins that draw it hand on `real`.
package g0;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    public final Painter real;

    private b_2(Painter real) {
        this.real = real;
    }

    public static b_2 of(Painter real) {
        return real == null ? null : new b_2(real);
    }
}
