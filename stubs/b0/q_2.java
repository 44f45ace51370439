// Stand-in for Compose's Color (a value class, boxed) under the name the decompiled code uses. The
// real Color is final, so this holds the packed colour long in `a`; the static fields are the
// Color.Companion constants read from the real library.
package b0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class q_2 {
    private static final MethodHandle COPY = Mangled.method(Color.class, "copy-wmQWz5c$default",
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle BOX = Mangled.method(Color.class, "box-impl", long.class);

    /** Color.Black */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Color.White */
    public static final long c = companion("getWhite-0d7_KjU");
    /** Color.Transparent */
    public static final long f = companion("getTransparent-0d7_KjU");
    /** Color.Unspecified */
    public static final long g = companion("getUnspecified-0d7_KjU");

    /** the packed colour */
    public final long a;

    /** the real boxed Color, for library calls that take Color objects */
    public final Color real;

    public q_2(long value) {
        this.a = value;
        this.real = Mangled.call(BOX, value);
    }

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return Mangled.<Long>call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    private static long companion(String getter) {
        return Mangled.<Long>call(Mangled.method(Color.Companion.class, getter), Color.Companion);
    }
}
