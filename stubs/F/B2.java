// Stand-in for material3's SwipeToDismissBoxKt under the name the decompiled code uses: a_3 is its
// DismissVelocityThreshold (Dp), a(...) the SwipeToDismissBox composable.
package F;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import s.Mangled;

public final class B2 {
    public static final float a_3 = Mangled.<Float>call(
            Mangled.method(SwipeToDismissBoxKt.class, "access$getDismissVelocityThreshold$p"));

    private static final Function3<Object, Object, Object, Unit> NO_BACKGROUND = (scope, composer, changed) ->
            Unit.INSTANCE;

    private B2() {}

    /**
     * SwipeToDismissBox(state, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
     * gesturesEnabled, content). R8 dropped backgroundContent (the one caller's own constant, which
     * the stand-in cannot name; an empty background goes on) and the default mask: the caller
     * leaves gesturesEnabled at its default (bit 5) and modifier when null (bit 2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(C2 state, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Function3<?, ?, ?, ?> content,
            Composer composer, int changed) {
        int defaults = 1 << 5;
        if (modifier == null) defaults |= 1 << 2;
        SwipeToDismissBoxKt.SwipeToDismissBox(state.real, (Function3) NO_BACKGROUND, modifier,
                enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, (Function3) content,
                composer, changed, defaults);
    }
}
