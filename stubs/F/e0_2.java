// Stand-in for material3's ColorScheme under the name the decompiled code uses. The real class is
// final, so this holds it (`real`, handed to MaterialTheme) and shows the roles the callers read
// as packed Color longs; the letters follow the real constructor order (b = onPrimary,
// p = surface, s = onSurfaceVariant, w = error, A = outline, I = surfaceContainerLowest).
package F;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class e0_2 {
    private static final MethodHandle ON_PRIMARY = getter("getOnPrimary-0d7_KjU");
    private static final MethodHandle SURFACE = getter("getSurface-0d7_KjU");
    private static final MethodHandle ON_SURFACE_VARIANT = getter("getOnSurfaceVariant-0d7_KjU");
    private static final MethodHandle ERROR = getter("getError-0d7_KjU");
    private static final MethodHandle OUTLINE = getter("getOutline-0d7_KjU");
    private static final MethodHandle SURFACE_CONTAINER_LOWEST = getter("getSurfaceContainerLowest-0d7_KjU");
    private static final MethodHandle BACKGROUND = getter("getBackground-0d7_KjU");

    public final ColorScheme real;
    public final long b, p, s, w, A, I;

    private e0_2(ColorScheme real) {
        this.real = real;
        b = Mangled.<Long>call(ON_PRIMARY, real);
        p = Mangled.<Long>call(SURFACE, real);
        s = Mangled.<Long>call(ON_SURFACE_VARIANT, real);
        w = Mangled.<Long>call(ERROR, real);
        A = Mangled.<Long>call(OUTLINE, real);
        I = Mangled.<Long>call(SURFACE_CONTAINER_LOWEST, real);
    }

    public static e0_2 of(ColorScheme real) {
        return real == null ? null : new e0_2(real);
    }

    /** The background role (the one getter R8 kept as a method; read for a full-size Surface). */
    public long a() {
        return Mangled.<Long>call(BACKGROUND, real);
    }

    private static MethodHandle getter(String name) {
        return Mangled.method(ColorScheme.class, name);
    }
}
