// Stand-in for Compose foundation-layout's PaddingKt (Padding.kt: padding modifiers and
// PaddingValues; R8 also merged AspectRatioKt.aspectRatio in here) under the name the decompiled
// code uses; each member calls the real function (Dp is a float).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class a {
    private a() {}

    private static final MethodHandle PADDING_ALL = Mangled.method(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = Mangled.method(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = Mangled.method(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_SIDES = Mangled.method(PaddingKt.class, "padding-qDBjuR0",
            Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_SIDES_DEFAULT = Mangled.method(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle VALUES_HV = Mangled.method(PaddingKt.class, "PaddingValues-YgX7TsA$default",
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle VALUES_SIDES = Mangled.method(PaddingKt.class, "PaddingValues-a9UjIt4$default",
            float.class, float.class, float.class, float.class, int.class, Object.class);

    /** PaddingValues(horizontal, vertical) with the default mask. */
    public static s.W_2 a(float horizontal, float vertical, int mask) {
        return s.W_2.of(Mangled.call(VALUES_HV, horizontal, vertical, mask, null));
    }

    /** PaddingValues(top = top, bottom = bottom); start and end are always left at 0 (mask 5). */
    public static s.W_2 c(float top, float bottom, int mask) {
        return s.W_2.of(Mangled.call(VALUES_SIDES, 0f, top, 0f, bottom, mask | 5, null));
    }

    /** modifier.aspectRatio(1f) */
    public static U.q_2 d(Modifier modifier) {
        return U.q_2.of(AspectRatioKt.aspectRatio(modifier, 1f, false));
    }

    /** modifier.padding(all) */
    public static U.q_2 h(Modifier modifier, float all) {
        return U.q_2.of(Mangled.call(PADDING_ALL, modifier, all));
    }

    /** modifier.padding(horizontal, vertical) */
    public static U.q_2 i(Modifier modifier, float horizontal, float vertical) {
        return U.q_2.of(Mangled.call(PADDING_HV, modifier, horizontal, vertical));
    }

    /** modifier.padding(horizontal, vertical) with the default mask. */
    public static U.q_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return U.q_2.of(Mangled.call(PADDING_HV_DEFAULT, modifier, horizontal, vertical, mask, null));
    }

    /** modifier.padding(start, top, end, bottom) */
    public static U.q_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return U.q_2.of(Mangled.call(PADDING_SIDES, modifier, start, top, end, bottom));
    }

    /** modifier.padding(start, top, end, bottom) with the default mask. */
    public static U.q_2 l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return U.q_2.of(Mangled.call(PADDING_SIDES_DEFAULT, modifier, start, top, end, bottom, mask, null));
    }
}
