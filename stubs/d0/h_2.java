// Stand-in for Compose's drawscope Stroke under the name the decompiled code uses. The real class
// is final and its constructor takes value classes, so this builds one and holds it in `real`.
package d0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s.Mangled;

public final class h_2 {
    private static final MethodHandle NEW = Mangled.constructor("androidx.compose.ui.graphics.drawscope.Stroke",
            float.class, float.class, int.class, int.class, PathEffect.class, int.class,
            DefaultConstructorMarker.class);

    public final DrawStyle real;

    /** Stroke(width, miter, cap, join) with the caller's default mask (pathEffect always default) */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.real = Mangled.call(NEW, width, miter, cap, join, null, mask, null);
    }

    /** the real style, Fill when there is none (the draw calls' default then applies anyway) */
    static DrawStyle real(h_2 style) {
        return style == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style.real;
    }
}
