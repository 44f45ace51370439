// Stand-in for Compose foundation-layout's RowScope (RowScopeInstance) under the name the
// decompiled code uses; real scopes reach the app as proxies (see Scopes).
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public interface c0_2 extends RowScope {
    /** RowScopeInstance: Modifier.weight(weight) */
    static U.q_2 a(float weight) {
        return U.q_2.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
