// Stand-in for Compose foundation's SelectableKt under the name the decompiled code uses.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {}

    private static final MethodHandle SELECTABLE = s.Mangled.method(SelectableKt.class, "selectable-XHw0xAI",
            Modifier.class, boolean.class, boolean.class, Role.class, Function0.class);

    /** modifier.selectable(selected, role = role, onClick = onClick); enabled is always true. */
    public static U.q_2 b(Modifier modifier, boolean selected, Object role, Function0<?> onClick) {
        return U.q_2.of(s.Mangled.call(SELECTABLE, modifier, selected, true, s.Mangled.real(role, Role.class), onClick));
    }
}
