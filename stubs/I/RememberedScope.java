// Stand-in helper: the real scope of rememberCoroutineScope (RememberedCoroutineScope, which the
// composer cancels when the call leaves the composition) seen as c2.u_2, the scope type the
// callers cast the remembered value to. Every call hands on to the real scope.
package I;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.coroutines.CoroutineContext;

final class RememberedScope implements c2.u_2, RememberObserver {
    private final RememberedCoroutineScope real;

    RememberedScope(RememberedCoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
