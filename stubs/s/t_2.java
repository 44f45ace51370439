// Stand-in for Compose foundation-layout's ColumnScope (ColumnScopeInstance) under the name the
// decompiled code uses; real scopes reach the app as proxies (see Scopes).
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface t_2 extends ColumnScope {
    /** ColumnScopeInstance */
    t_2 a_3 = Mangled.proxy(ColumnScopeInstance.INSTANCE, t_2.class, layout.ColumnScope.class);

    /** modifier.align(alignment) */
    default U.q_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return U.q_2.of(align(modifier, alignment));
    }

    /** ColumnScopeInstance: modifier.weight(1f) */
    static U.q_2 b(Modifier modifier) {
        return U.q_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true));
    }
}
