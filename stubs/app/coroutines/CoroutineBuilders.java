// Stand-in for the kotlinx.coroutines helpers the decompiled coroutine pieces call (JobSupportKt
// unboxState, CompletionStateKt recoverResult, CoroutineContextKt updateUndispatchedCompletion)
// under the name they use.
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.JobSupportKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** The value of a completed job state (unwraps the boxed incomplete state). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** A completion state as a Result value: a failure for an exceptional completion. */
    public static Object unwrapResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /**
     * Finds the undispatched coroutine (the decompiled ThreadLocalContinuation, the only
     * internal.AbstractCoroutine) the continuation runs under, walking caller frames and stopping
     * at a dispatched one, and saves the thread-context state on it. (The real function first
     * checks the context for the undispatched marker; the walk finds the same coroutine.)
     */
    @SuppressWarnings("unchecked")
    public static <T extends internal.AbstractCoroutine> T undispatchedCompletion(coroutinecontext.Continuation continuation, coroutinecontext.CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (!(frame instanceof DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof internal.AbstractCoroutine) {
                internal.AbstractCoroutine completion = (internal.AbstractCoroutine) frame;
                completion.setThreadLocal(context, oldValue);
                return (T) completion;
            }
        }
        return null;
    }
}
