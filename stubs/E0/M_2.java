// Stand-in for Compose's TextRange (a value class, boxed) under the name the decompiled code uses:
// `a_3` is the packed range (start in the high 32 bits, end in the low); the static members call
// the real TextRange functions on a packed value.
package E0;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class M_2 {
    private static final MethodHandle END = Mangled.method(TextRange.class, "getEnd-impl", long.class);
    private static final MethodHandle START = Mangled.method(TextRange.class, "getStart-impl", long.class);
    private static final MethodHandle REVERSED = Mangled.method(TextRange.class, "getReversed-impl", long.class);
    private static final MethodHandle TO_STRING = Mangled.method(TextRange.class, "toString-impl", long.class);
    private static final MethodHandle BOX = Mangled.method(TextRange.class, "box-impl", long.class);

    /** the packed range */
    public final long a_3;

    /** the real boxed TextRange */
    public final TextRange real;

    public M_2(long packed) {
        this.a_3 = packed;
        this.real = Mangled.call(BOX, packed);
    }

    /** range.end */
    public static int d(long range) {
        return Mangled.<Integer>call(END, range);
    }

    /** range.start */
    public static int e(long range) {
        return Mangled.<Integer>call(START, range);
    }

    /** range.reversed */
    public static boolean f(long range) {
        return Mangled.<Boolean>call(REVERSED, range);
    }

    /** range.toString() */
    public static String g(long range) {
        return Mangled.call(TO_STRING, range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return g(a_3);
    }
}
