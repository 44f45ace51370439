/*
 * Coroutine wrapper that keeps a saved thread context in a per-thread slot and restores it around
 * resuming the wrapped continuation. The constructor makes sure the context carries the
 * UnconfinedDispatcher marker. When the continuation has no CoroutineDispatcher interceptor, the
 * constructor also captures the thread context state through setThreadLocal. afterResume first
 * restores any saved state, then switches to the continuation's context and resumes it. It
 * restores the previous state unless an undispatched completion reports that its own slot is still
 * pending.
 */
package app.coroutines;

import basics.KeyValue;
import coroutinecontext.Continuation;
import coroutinecontext.ContinuationInterceptor;
import coroutinecontext.CoroutineContext;
import coroutinecontext.Element;
import internal.AbstractCoroutine;
import internal.ThreadContextKt;

public final class ThreadLocalContinuation extends AbstractCoroutine {

    /**
     * Holds a KeyValue of context and saved state for the current thread only; an empty slot means
     * nothing is pending on that thread.
     */
    public final ThreadLocal threadLocalHolder;
    /**
     * Becomes true once any thread stores a value; the slot is consulted only after that.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContinuation(Continuation continuation, CoroutineContext context) {
        // The marker is added only when absent, so the context never gains a second
        // UnconfinedDispatcher element.
        super(continuation, context.get(UnconfinedDispatcher.unconfined) == null ? context.plus(UnconfinedDispatcher.unconfined) : context);
        this.threadLocalHolder = new ThreadLocal();
        Element continuationInterceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        if (continuationInterceptor instanceof CoroutineDispatcher) {
            return;
        }

        // Without a dispatcher the thread context is captured right away and restored after resuming.
        Object oldState = ThreadContextKt.updateThreadContext(context, null);
        ThreadContextKt.restoreThreadContext(context, oldState);
        setThreadLocal(context, oldState);
    }

    @Override
    public final void afterResume(Object result) {
        ThreadLocalContinuation saved;
        if (this.threadLocalIsSet) {
            KeyValue accessor = (KeyValue) this.threadLocalHolder.get();
            if (accessor != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) accessor.key, accessor.value);
            }
            // Clearing the slot after restoring keeps a later resume on this thread from restoring
            // the same state twice.
            this.threadLocalHolder.remove();
        }
        Object unwrapResult = CoroutineBuilders.unwrapResult(result);
        Continuation continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        Object contextState = ThreadContextKt.updateThreadContext(context, null);
        // The undispatched completion is looked up only when updateThreadContext returned
        // something other than UNDEFINED.
        if (contextState != ThreadContextKt.UNDEFINED) {
            saved = CoroutineBuilders.undispatchedCompletion(continuation, context, contextState);
        } else {
            saved = null;
        }
        try {
            this.continuation.resumeWith(unwrapResult);
        } catch (Throwable th) {
            if (saved == null || saved.isThreadLocalRestored()) {
                ThreadContextKt.restoreThreadContext(context, contextState);
            }
            throw th;
        }
        if (saved == null || saved.isThreadLocalRestored()) {
            ThreadContextKt.restoreThreadContext(context, contextState);
        }
    }

    public final boolean isThreadLocalRestored() {
        // k is true when setThreadLocal has run but this thread's slot is empty. The method
        // returns its negation and clears the slot in every case.
        boolean k = this.threadLocalIsSet && this.threadLocalHolder.get() == null;
        this.threadLocalHolder.remove();
        return !k;
    }

    public final void setThreadLocal(CoroutineContext context, Object value) {
        this.threadLocalIsSet = true;
        this.threadLocalHolder.set(new KeyValue(context, value));
    }
}
