// Stand-in for Compose UI's FocusRequesterModifierKt and FocusChangedModifierKt (R8-merged) under
// the name the decompiled code uses.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {}

    /** modifier.focusRequester(requester) */
    public static U.q_2 a(Modifier modifier, Z.p_2 requester) {
        return U.q_2.of(FocusRequesterModifierKt.focusRequester(U.q_2.real(modifier), requester.real));
    }

    /** modifier.onFocusChanged(onFocusChanged) */
    public static U.q_2 b(Modifier modifier, Function1<? super FocusState, Unit> onFocusChanged) {
        return U.q_2.of(FocusChangedModifierKt.onFocusChanged(U.q_2.real(modifier), onFocusChanged));
    }
}
