// Part of the stand-in for kotlinx.coroutines.CoroutineScope (c2.u_2): a real coroutine
// (AbstractCoroutine) is both the scope and a continuation, so the block it runs may cast it to
// either short type; this wrapper is both, handing the scope side and the continuation side on to
// the real coroutine.
package c2;

import kotlin.coroutines.CoroutineContext;

final class ScopeContinuation implements u_2, I1.Continuation {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final kotlin.coroutines.Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    ScopeContinuation(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<?> continuation) {
        this.scope = scope;
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public coroutinecontext.CoroutineContext getContext() {
        return coroutinecontext.CoroutineContext.of(continuation.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
