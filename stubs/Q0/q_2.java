// Stand-in for Compose's Velocity (a value class, boxed) under the name the decompiled code uses:
// `a` is the packed velocity; `real` is the real boxed Velocity that the library expects back.
package Q0;

import androidx.compose.ui.unit.Velocity;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class q_2 {
    private static final MethodHandle BOX = Mangled.method(Velocity.class, "box-impl", long.class);

    public final long a;
    public final Velocity real;

    public q_2(long packed) {
        this.a = packed;
        this.real = Mangled.call(BOX, packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
