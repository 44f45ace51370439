// Stand-in for Compose foundation's RoundedCornerShapeKt under the name the decompiled code uses.
package y;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private e_2() {}

    private static final MethodHandle ROUNDED = s.Mangled.method(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);

    /** CircleShape */
    public static final d_2 a = d_2.of(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float size) {
        return d_2.of(s.Mangled.call(ROUNDED, size));
    }

    /** CircleShape, read through its getter */
    public static d_2 b() {
        return d_2.of(RoundedCornerShapeKt.getCircleShape());
    }
}
