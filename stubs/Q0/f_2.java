// Stand-in for Compose's Dp (a value class, boxed) under the name the decompiled code uses: `d` is
// the dp value as a float, the real encoding; `real` is the real boxed Dp.
package Q0;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class f_2 implements Comparable<f_2> {
    private static final MethodHandle BOX = Mangled.method(Dp.class, "box-impl", float.class);
    private static final MethodHandle COMPARE = Mangled.method(Dp.class, "compareTo-0680j_4", float.class, float.class);

    /** value */
    public final float d;
    public final Dp real;

    public f_2(float value) {
        this.d = value;
        this.real = Mangled.call(BOX, value);
    }

    /** Dp.compareTo */
    @Override
    public int compareTo(f_2 other) {
        return Mangled.<Integer>call(COMPARE, d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
