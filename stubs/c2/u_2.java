// Stand-in for kotlinx.coroutines.CoroutineScope under the name the decompiled code uses. A scope
// is only its context, so of(...) wraps any real scope (viewModelScope, a coroutine handed into a
// block, rememberCoroutineScope's) and hands getCoroutineContext on to it; a real coroutine (also
// a continuation) becomes one that is also I1.Continuation, and a remembered scope one that is
// still a RememberObserver, so leaving the composition still cancels it.
package c2;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends app.coroutines.CoroutineScope {
    static u_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        if (scope instanceof androidx.compose.runtime.RememberObserver) {
            return new RememberedScope(scope);
        }
        if (scope instanceof kotlin.coroutines.Continuation) {
            return new ScopeContinuation(scope, (kotlin.coroutines.Continuation<?>) scope);
        }
        return new u_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
