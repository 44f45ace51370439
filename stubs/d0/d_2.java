// Stand-in for Compose's DrawScope under the name the decompiled code uses: an interface extending
// the real DrawScope. `of` turns the real scope the library hands in into this type; the static
// members call the real DrawScope draw functions (packed Offset/Size/CornerRadius longs, Color
// long) with the caller's default mask.
package d0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public interface d_2 extends DrawScope {
    /** The real scope seen as this type. */
    static d_2 of(DrawScope real) {
        // drawing.DrawScope extends this type, so the one proxy serves both names
        return real == null || real instanceof d_2 ? (d_2) real : Mangled.proxy(real, drawing.DrawScope.class);
    }

    /** size */
    default long c() {
        return Mangled.<Long>call(Handles.SIZE, this);
    }

    /** drawContext */
    default Context b0() {
        DrawContext context = getDrawContext();
        return context instanceof Context ? (Context) context : Mangled.proxy(context, Context.class);
    }

    /** drawCircle(color, radius, center, style = style) */
    static void I(DrawScope scope, long color, float radius, long center, h_2 style, int mask) {
        Mangled.call(Handles.CIRCLE, scope, color, radius, center, 1f, h_2.real(style), null, 3, mask, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap) */
    static void i(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Mangled.call(Handles.LINE, scope, color, start, end, strokeWidth, cap, null, 1f, null, 3, mask, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void i0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        Mangled.call(Handles.ROUND_RECT, scope, color, topLeft, size, cornerRadius, h_2.real(style), 1f, null, 3,
                mask, null);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = style) */
    static void j(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
        // alpha, colorFilter and blendMode keep their defaults
        Mangled.call(Handles.ARC, scope, color, startAngle, sweepAngle, false, topLeft, size, 1f, h_2.real(style),
                null, 3, (1 << 6) | (1 << 8) | (1 << 9), null);
    }

    /** drawPath(path, color, style = style) */
    static void v(DrawScope scope, b0.h_2 path, long color, h_2 style, int mask) {
        Mangled.call(Handles.PATH, scope, path.real, color, 1f, h_2.real(style), null, 3, mask, null);
    }

    /** Compose's DrawContext seen with its short members (always a proxy over the real context). */
    interface Context extends DrawContext {
        /** canvas */
        default androidx.compose.ui.graphics.Canvas f() {
            return getCanvas();
        }

        /** size, a packed Size (the real getter's name is mangled) */
        default long getSize() {
            return Mangled.<Long>call(Handles.CONTEXT_SIZE, this);
        }

        /** transform, seen as Transform */
        @Override
        default Transform getTransform() {
            DrawTransform real = ((DrawContext) Mangled.unwrap(this)).getTransform();
            return real instanceof Transform ? (Transform) real : Mangled.proxy(real, Transform.class);
        }
    }

    /** Compose's DrawTransform seen with its short member. */
    interface Transform extends DrawTransform {
        /** scale(scaleX, scaleY, pivot), pivot a packed Offset */
        default void C(float scaleX, float scaleY, long pivot) {
            Mangled.call(Handles.SCALE, this, scaleX, scaleY, pivot);
        }
    }

    final class Handles {
        private Handles() {}

        static final MethodHandle SIZE = Mangled.method(DrawScope.class, "getSize-NH-jbRc");
        static final MethodHandle CONTEXT_SIZE = Mangled.method(DrawContext.class, "getSize-NH-jbRc");
        static final MethodHandle SCALE = Mangled.method(DrawTransform.class, "scale-0AR0LA0", float.class,
                float.class, long.class);
        static final MethodHandle CIRCLE = Mangled.method(DrawScope.class, "drawCircle-VaOC9Bg$default",
                DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class,
                ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle LINE = Mangled.method(DrawScope.class, "drawLine-NGM6Ib0$default",
                DrawScope.class, long.class, long.class, long.class, float.class, int.class, PathEffect.class,
                float.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle ROUND_RECT = Mangled.method(DrawScope.class, "drawRoundRect-u-Aw5IA$default",
                DrawScope.class, long.class, long.class, long.class, long.class, DrawStyle.class, float.class,
                ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle ARC = Mangled.method(DrawScope.class, "drawArc-yD3GUKo$default",
                DrawScope.class, long.class, float.class, float.class, boolean.class, long.class, long.class,
                float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle PATH = Mangled.method(DrawScope.class, "drawPath-LG529CI$default",
                DrawScope.class, Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
                int.class, int.class, Object.class);
    }
}
