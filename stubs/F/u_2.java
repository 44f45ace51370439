// Stand-in for material3's ButtonDefaults under the name the decompiled code uses: a_3 is
// ContentPadding, a(...) buttonColors(containerColor, contentColor), c/d the default outlined and
// text button colors of a colour scheme.
package F;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class u_2 {
    public static final s.W_2 a_3 = s.W_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private static final MethodHandle BUTTON_COLORS = Mangled.method(ButtonDefaults.class, "buttonColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private u_2() {}

    /** buttonColors(containerColor, contentColor); R8 dropped the disabled colours (bits 2 and 3). */
    public static t_2 a(long containerColor, long contentColor, Composer composer) {
        ButtonColors colors = Mangled.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, 0L,
                0L, composer, 0, 1 << 2 | 1 << 3);
        return t_2.of(colors);
    }

    /** The outlined button colours of the scheme (what outlinedButtonColors() starts from). */
    public static t_2 c(e0_2 colorScheme) {
        return t_2.of(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(colorScheme.real));
    }

    /** The text button colours of the scheme (what textButtonColors() starts from). */
    public static t_2 d(e0_2 colorScheme) {
        return t_2.of(ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3_release(colorScheme.real));
    }
}
