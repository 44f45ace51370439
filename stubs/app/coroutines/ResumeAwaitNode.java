// Stand-in for kotlinx.coroutines' ResumeAwaitOnCompletion under the name the decompiled code uses:
// when the awaited job completes, resumes the waiter with the job's result or failure. kind is the
// R8 merge tag the decompiled code passes.
package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobSupportKt;

public final class ResumeAwaitNode implements Function1<Throwable, Unit> {
    public final int kind;
    public final CancellableContinuation continuation;

    public ResumeAwaitNode(int kind, CancellableContinuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object state = ((AwaitContinuation) continuation).job.getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            continuation.resumeWith(ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause));
        } else {
            continuation.resumeWith(JobSupportKt.unboxState(state));
        }
        return Unit.INSTANCE;
    }
}
