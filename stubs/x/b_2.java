// Stand-in for Compose foundation's ToggleableElement (kind 1) and SelectableElement (kind 0, the
// one with a no-argument onClick) under the name the decompiled code uses (the last argument is
// R8's kind number of the merged element class); the real elements are internal, so this is the
// modifier the real toggleable(...) or selectable(...) makes, with every fold handed on.
package x;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 implements U.q_2 {
    private static final MethodHandle TOGGLEABLE = s.Mangled.method(ToggleableKt.class, "toggleable-XHw0xAI",
            Modifier.class, boolean.class, boolean.class, Role.class, Function1.class);
    private static final MethodHandle SELECTABLE = s.Mangled.method(SelectableKt.class, "selectable-XHw0xAI",
            Modifier.class, boolean.class, boolean.class, Role.class, Function0.class);

    private final Modifier real;

    /** Modifier.toggleable(value, enabled, role, onValueChange) */
    public b_2(boolean value, boolean enabled, Object role, Function1<? super Boolean, ?> onValueChange, int kind) {
        real = s.Mangled.call(TOGGLEABLE, Modifier.Companion, value, enabled, s.Mangled.real(role, Role.class), onValueChange);
    }

    /** Modifier.selectable(selected, enabled, role, onClick) */
    public b_2(boolean selected, boolean enabled, Object role, Function0<?> onClick, int kind) {
        real = s.Mangled.call(SELECTABLE, Modifier.Companion, selected, enabled, s.Mangled.real(role, Role.class), onClick);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
