// Stand-in for material3's SurfaceKt under the name the decompiled code uses; each call hands its
// arguments on by meaning to the real Surface. Short types of other groups come in as Object and
// s.Mangled.real turns them into the real library type.
package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s.Mangled;

public final class y2 {
    private static final MethodHandle SURFACE = Mangled.method(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class);
    private static final MethodHandle CLICKABLE_SURFACE = Mangled.method(SurfaceKt.class, "Surface-o_FOJdg",
            Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class,
            float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class,
            int.class, int.class, int.class);

    private y2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2<?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        Mangled.call(SURFACE, modifier, Mangled.real(shape, Shape.class), color, contentColor, tonalElevation,
                shadowElevation, Mangled.real(border, BorderStroke.class), content, composer, changed, defaults);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content); R8 dropped shadowElevation (bit 7) and the second changed mask
     * (content's slot), which goes on as 0 (uncertain).
     */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        Mangled.call(CLICKABLE_SURFACE, onClick, modifier, enabled, Mangled.real(shape, Shape.class), color,
                contentColor, tonalElevation, 0.0f, Mangled.real(border, BorderStroke.class),
                Mangled.real(interactionSource, MutableInteractionSource.class), content, composer, changed, 0,
                defaults | 1 << 7);
    }
}
