// Stand-in for Compose's RecomposeScopeImpl as the decompiled code sees what endRestartGroup gives:
// the restart block is put in field d (or through f(...)). The real scope is handed a block that
// runs whatever d holds when the real runtime restarts the group.
package I;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class s0_2 {
    /** The restart block: (composer, changed) -> Unit. */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    private s0_2() {}

    /** The stand-in for the scope the real endRestartGroup gave, or null when it gave none. */
    @SuppressWarnings("unchecked")
    static s0_2 of(ScopeUpdateScope real) {
        if (real == null) {
            return null;
        }
        s0_2 scope = new s0_2();
        real.updateScope((composer, changed) -> {
            scope.d.invoke(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    /** updateScope */
    @SuppressWarnings("rawtypes")
    public void f(Function2 block) {
        d = block;
    }
}
