// Stand-in for Compose foundation-layout's BoxScopeInstance under the name the decompiled code
// uses; each member calls the real BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    /** BoxScopeInstance */
    public static final b_2 a = new b_2();

    private b_2() {}

    /** modifier.align(alignment) */
    public U.q_2 a(Modifier modifier, Alignment alignment) {
        return U.q_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** Modifier.matchParentSize() */
    public U.q_2 b() {
        return U.q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
