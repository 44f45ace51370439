// Stand-in for material3's ListItemDefaults under the name the decompiled code uses: a is
// Elevation (Dp), a(...) colors(containerColor).
package F;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class x0_2 {
    public static final float a = Mangled.<Float>call(
            Mangled.method(ListItemDefaults.class, "getElevation-D9Ej5fM"), ListItemDefaults.INSTANCE);

    private static final MethodHandle COLORS = Mangled.method(ListItemDefaults.class, "colors-J08w3-E", long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class);

    private x0_2() {}

    /**
     * colors(containerColor) with the real default mask; R8 dropped the other eight colours (left at
     * their defaults) and the changed mask, which goes on as 0 (uncertain).
     */
    public static w0_2 a(long containerColor, Composer composer, int defaults) {
        ListItemColors colors = Mangled.call(COLORS, ListItemDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, composer, 0, defaults | 0b111111110);
        return w0_2.of(colors);
    }
}
