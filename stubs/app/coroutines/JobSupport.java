// Stand-in for kotlinx.coroutines.JobSupport under the name the decompiled code uses: the real job
// machinery, with the members the decompiled subclass calls. getState() shows the real state in
// the short state types; startInternal and the ResumeAwaitNode overload of invokeOnCompletion hand
// on to the real start() and invokeOnCompletion.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class JobSupport extends kotlinx.coroutines.JobSupport implements Job {
    /** Starts active or new as asked, as a child of the context's job if it has one. */
    public JobSupport(CoroutineContext context, boolean active) {
        super(active);
        initParentJob(context.get(kotlinx.coroutines.Job.Key));
    }

    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof CompletedExceptionally)) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally) state;
            return new CompletedExceptionally(failed.cause, failed.getHandled());
        }
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return Incomplete.of((kotlinx.coroutines.Incomplete) state);
        }
        return state;
    }

    /** 1 when this call started the job, 0 when it was already started; never asks to retry. */
    public final int startInternal(Object state) {
        return start() ? 1 : 0;
    }

    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ResumeAwaitNode handler) {
        return DisposableHandle.of(super.invokeOnCompletion(onCancelling, invokeImmediately, handler));
    }
}
