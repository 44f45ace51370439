// Stand-in for material3's ColorScheme under a readable name the decompiled code uses. The real
// class is final, so this holds it and shows the roles the callers read as packed Color longs.
package material;

import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class ColorScheme {
    private static final MethodHandle PRIMARY = Mangled.method(androidx.compose.material3.ColorScheme.class,
            "getPrimary-0d7_KjU");
    private static final MethodHandle ERROR = Mangled.method(androidx.compose.material3.ColorScheme.class,
            "getError-0d7_KjU");

    public final androidx.compose.material3.ColorScheme real;
    public final long primary;
    public final long error;

    private ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        primary = Mangled.<Long>call(PRIMARY, real);
        error = Mangled.<Long>call(ERROR, real);
    }

    public static ColorScheme of(androidx.compose.material3.ColorScheme real) {
        return real == null ? null : new ColorScheme(real);
    }
}
