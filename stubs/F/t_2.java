// Stand-in for material3's ButtonColors under the name the decompiled code uses. The real class
// is final, so this holds it; a(...) is copy(containerColor, contentColor, disabledContainerColor,
// disabledContentColor).
package F;

import androidx.compose.material3.ButtonColors;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class t_2 {
    private static final MethodHandle COPY = Mangled.method(ButtonColors.class, "copy-jRlVdoo", long.class,
            long.class, long.class, long.class);

    public final ButtonColors real;

    private t_2(ButtonColors real) {
        this.real = real;
    }

    public static t_2 of(ButtonColors real) {
        return real == null ? null : new t_2(real);
    }

    public t_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return of(Mangled.call(COPY, real, containerColor, contentColor, disabledContainerColor,
                disabledContentColor));
    }
}
