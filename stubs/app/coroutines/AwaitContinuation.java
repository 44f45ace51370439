// Stand-in for kotlinx.coroutines.JobSupport.AwaitContinuation (private in the real library) under
// the name the decompiled code uses: a cancellable continuation waiting for a job, which on
// cancellation of the waiter reports the job's own failure when the job failed.
package app.coroutines;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuation {
    public final kotlinx.coroutines.JobSupport job;

    @SuppressWarnings("unchecked")
    public AwaitContinuation(Continuation<?> delegate, kotlinx.coroutines.JobSupport job) {
        super((Continuation<Object>) delegate, 1);
        this.job = job;
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        Object state = job.getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return ((kotlinx.coroutines.CompletedExceptionally) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    protected String nameString() {
        return "AwaitContinuation";
    }
}
