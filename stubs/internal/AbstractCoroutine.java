// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (a coroutine that resumes a caller's
// continuation) under the name the decompiled code uses: the real scope coroutine; continuation is
// the caller's continuation (the real uCont).
package internal;

import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class AbstractCoroutine extends ScopeCoroutine<Object> {
    public final coroutinecontext.Continuation continuation;

    @SuppressWarnings("unchecked")
    protected AbstractCoroutine(coroutinecontext.Continuation continuation, coroutinecontext.CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }

    /** Keeps a thread-context state to restore after the next resume (see ThreadLocalContinuation). */
    public abstract void setThreadLocal(coroutinecontext.CoroutineContext context, Object value);
}
