// Stand-in for Compose foundation-layout's SizeKt (Size.kt: width/height/size/fillMax*) under the
// name the decompiled code uses; each member calls the real SizeKt function (Dp is a float).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class c_2 {
    private c_2() {}

    private static final MethodHandle WIDTH = Mangled.method(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Mangled.method(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE = Mangled.method(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN = Mangled.method(SizeKt.class, "heightIn-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN = Mangled.method(SizeKt.class, "widthIn-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE_IN = Mangled.method(SizeKt.class, "sizeIn-qDBjuR0$default",
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** SizeKt.FillWholeMaxHeight: fillMaxHeight(). */
    public static final U.q_2 b = U.q_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1f));

    /** SizeKt.FillWholeMaxSize: fillMaxSize(). */
    public static final U.q_2 c = U.q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /** modifier.fillMaxSize() */
    public static U.q_2 c(Modifier modifier) {
        return U.q_2.of(SizeKt.fillMaxSize(modifier, 1f));
    }

    /** modifier.fillMaxWidth(fraction) */
    public static U.q_2 d(Modifier modifier, float fraction) {
        return U.q_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** modifier.fillMaxWidth() */
    public static U.q_2 e(Modifier modifier) {
        return U.q_2.of(SizeKt.fillMaxWidth(modifier, 1f));
    }

    /** modifier.height(dp) */
    public static U.q_2 f(Modifier modifier, float height) {
        return U.q_2.of(Mangled.call(HEIGHT, modifier, height));
    }

    /** modifier.heightIn(min, max); bit 1 of mask leaves min, bit 2 max at its default. */
    public static U.q_2 h(Modifier modifier, float min, float max, int mask) {
        return U.q_2.of(Mangled.call(HEIGHT_IN, modifier, min, max, mask, null));
    }

    /** modifier.size(dp) */
    public static U.q_2 l(Modifier modifier, float size) {
        return U.q_2.of(Mangled.call(SIZE, modifier, size));
    }

    /** modifier.sizeIn(minWidth, minHeight, maxWidth) with the default mask; maxHeight is always left out. */
    public static U.q_2 o(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return U.q_2.of(Mangled.call(SIZE_IN, modifier, minWidth, minHeight, maxWidth, 0f, mask | 8, null));
    }

    /** modifier.width(dp) */
    public static U.q_2 p(Modifier modifier, float width) {
        return U.q_2.of(Mangled.call(WIDTH, modifier, width));
    }

    /** modifier.widthIn(max = dp) */
    public static U.q_2 q(Modifier modifier, float max) {
        return U.q_2.of(Mangled.call(WIDTH_IN, modifier, 0f, max, 1, null));
    }
}
