// Stand-in for an R8 merge of Compose foundation's BackgroundKt and ClickableKt under the name the
// decompiled code uses; each member calls the real function.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import s.Mangled;

public final class a {
    private a() {}

    private static final MethodHandle BACKGROUND = Mangled.method(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_DEFAULT = Mangled.method(BackgroundKt.class, "background-bw27NRU$default",
            Modifier.class, long.class, Shape.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE = Mangled.method(ClickableKt.class, "clickable-XHw0xAI",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_DEFAULT = Mangled.method(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_SOURCE_DEFAULT = Mangled.method(ClickableKt.class, "clickable-O2vRcR0$default",
            Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class,
            Function0.class, int.class, Object.class);

    /** modifier.background(brush) */
    public static U.q_2 a(Modifier modifier, Object brush) {
        return U.q_2.of(BackgroundKt.background(modifier, Mangled.real(brush, Brush.class), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1f));
    }

    /** modifier.background(color, shape) */
    public static U.q_2 b(Modifier modifier, long color, Object shape) {
        return U.q_2.of(Mangled.call(BACKGROUND, modifier, color, Mangled.real(shape, Shape.class)));
    }

    /** modifier.background(color) */
    public static U.q_2 c(Modifier modifier, long color) {
        return U.q_2.of(Mangled.call(BACKGROUND_DEFAULT, modifier, color, null, 2, null));
    }

    /** modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the default mask; role is always left out. */
    public static U.q_2 e(Modifier modifier, Object source, Indication indication, boolean enabled,
            String label, Function0<?> onClick, int mask) {
        return U.q_2.of(Mangled.call(CLICKABLE_SOURCE_DEFAULT, modifier, Mangled.real(source, MutableInteractionSource.class), indication, enabled, label, null,
                onClick, mask | 16, null));
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick) */
    public static U.q_2 f(Modifier modifier, boolean enabled, String label, Object role, Function0<?> onClick) {
        return U.q_2.of(Mangled.call(CLICKABLE, modifier, enabled, label, Mangled.real(role, Role.class), onClick));
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static U.q_2 g(Modifier modifier, boolean enabled, String label, Object role, Function0<?> onClick, int mask) {
        return U.q_2.of(Mangled.call(CLICKABLE_DEFAULT, modifier, enabled, label, Mangled.real(role, Role.class), onClick, mask, null));
    }
}
