// Stand-in for material3's FilterChipDefaults under the name the decompiled code uses: a is Height
// (Dp), a(...) filterChipColors.
package F;

import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class t0_2 {
    public static final float a = Mangled.<Float>call(
            Mangled.method(FilterChipDefaults.class, "getHeight-D9Ej5fM"), FilterChipDefaults.INSTANCE);

    private static final MethodHandle COLORS;

    static {
        Class<?>[] params = new Class<?>[16];
        java.util.Arrays.fill(params, 0, 12, long.class);
        params[12] = Composer.class;
        params[13] = int.class;
        params[14] = int.class;
        params[15] = int.class;
        COLORS = Mangled.method(FilterChipDefaults.class, "filterChipColors-XqyqHi0", params);
    }

    private t0_2() {}

    /**
     * filterChipColors(containerColor, selectedContainerColor, selectedLabelColor) with the real
     * default mask; R8 dropped the other nine colours, which the caller leaves at their defaults.
     */
    public static f2_2 a(long containerColor, long selectedContainerColor, long selectedLabelColor,
            Composer composer, int defaults) {
        int dropped = 0b1111110 | 1 << 8 | 1 << 10 | 1 << 11;
        SelectableChipColors colors = Mangled.call(COLORS, FilterChipDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                0L, 0L, 0L, selectedContainerColor, 0L, selectedLabelColor, 0L, 0L, composer, 0, 0,
                defaults | dropped);
        return f2_2.of(colors);
    }
}
