// Stand-in for Compose foundation's RoundedCornerShapeKt under a readable name the decompiled code
// uses.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    private Shapes() {}

    /** RoundedCornerShape(size: Dp) */
    public static RoundedShape roundedCorner(float size) {
        return new RoundedShape(s.Mangled.<RoundedCornerShape>call(
                s.Mangled.method(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class), size));
    }
}
