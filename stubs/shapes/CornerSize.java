// Stand-in for Compose foundation's CornerSize (made by CornerSize(dp)) under a readable name the
// decompiled code uses. Its method has a mangled name, so this holds the real CornerSize.
package shapes;

import androidx.compose.foundation.shape.CornerSizeKt;
import java.lang.invoke.MethodHandle;

public final class CornerSize {
    private static final MethodHandle DP = s.Mangled.method(CornerSizeKt.class, "CornerSize-0680j_4", float.class);

    public final androidx.compose.foundation.shape.CornerSize real;

    /** CornerSize(size: Dp) */
    public CornerSize(float size) {
        real = s.Mangled.call(DP, size);
    }
}
