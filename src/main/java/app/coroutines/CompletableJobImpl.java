/*
 * Job implementation whose awaitInternal either returns the job's finished state at once or
 * suspends the caller until completion. It re-reads the JobSupport state until it can decide. It
 * then attaches a completion handler that resumes an AwaitContinuation. A cancel handler disposes
 * that completion handler if the waiting coroutine is cancelled first.
 */
package app.coroutines;

import coroutinecontext.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import suspending.SuspendLambda;

public class CompletableJobImpl extends JobSupport implements CompletableJob {
    public CompletableJobImpl(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    /**
     * An exceptional completion is rethrown unchecked through sneakyThrow. A normal completion is
     * unboxed and returned without suspending.
     */
    public final Object awaitInternal(SuspendLambda suspendLambda) {
        Object unboxState;
        do {
            unboxState = getState();
            if (!(unboxState instanceof Incomplete)) {
                if (unboxState instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) unboxState).cause);
                }
                return CoroutineBuilders.unboxState(unboxState);
            }
        } while (startInternal(unboxState) < 0);

        CancellableContinuation suspendCancellableCoroutine = new AwaitContinuation(IntrinsicsKt.intercepted(suspendLambda), this);
        suspendCancellableCoroutine.initCancellability();
        // The returned handle is kept so that DisposeOnCancel can detach the completion handler if
        // the awaiting coroutine is cancelled before the job finishes.
        DisposableHandle invokeOnCompletion = invokeOnCompletion(false, true, new ResumeAwaitNode(2, suspendCancellableCoroutine));
        suspendCancellableCoroutine.invokeOnCancellation(new DisposeOnCancel(0, invokeOnCompletion));
        return suspendCancellableCoroutine.getResult();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
