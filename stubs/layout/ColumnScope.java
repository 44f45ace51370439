// Stand-in for Compose foundation-layout's ColumnScope (ColumnScopeInstance) under a readable name
// the decompiled code uses; real scopes reach the app as proxies (see s.Scopes).
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance; its own proxy, as s.t_2's may still be null while s.t_2 initialises this */
    ColumnScope INSTANCE = s.Mangled.proxy(ColumnScopeInstance.INSTANCE, s.t_2.class, ColumnScope.class);

    /** modifier.align(alignment), as the short modifier type */
    @Override
    default U.q_2 align(Modifier modifier, Alignment.Horizontal alignment) {
        return U.q_2.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
