// Stand-in for kotlinx.coroutines.Job under the name the decompiled code uses; of(...) wraps a
// real job (e.g. the one launch returns) and hands every call on to it.
package c2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Lets a real job pass as this type: of gives back null or an existing m0_2 unchanged and
 * otherwise builds a new Wrapper, which hands each call on to the wrapped job. Each Wrapper is a
 * separate object from its job, so identity checks differ from the real job, though equals and
 * hashCode go by the wrapped job.
 */
public interface m0_2 extends Job {
    static m0_2 of(Job job) {
        if (job == null || job instanceof m0_2) {
            return (m0_2) job;
        }
        return new Wrapper(job);
    }

    final class Wrapper implements m0_2 {
        public final Job real;

        Wrapper(Job real) {
            this.real = real;
        }

        @Override public Job getParent() { return real.getParent(); }
        @Override public boolean isActive() { return real.isActive(); }
        @Override public boolean isCompleted() { return real.isCompleted(); }
        @Override public boolean isCancelled() { return real.isCancelled(); }
        @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
        @Override public boolean start() { return real.start(); }
        @Override public void cancel(CancellationException cause) { real.cancel(cause); }
        // cancel() and cancel(Throwable) are hidden from Java in the real interface; both end in
        // cancel(CancellationException) as in the real job.
        public void cancel() { real.cancel((CancellationException) null); }
        public boolean cancel(Throwable cause) {
            real.cancel(cause == null || cause instanceof CancellationException
                    ? (CancellationException) cause : ExceptionsKt.CancellationException(cause.toString(), cause));
            return true;
        }
        @Override public Sequence<Job> getChildren() { return real.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
        @Override public Object join(Continuation<? super Unit> continuation) { return real.join(continuation); }
        @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @SuppressWarnings("deprecation")
        @Override public Job plus(Job other) { return real.plus(other); }
        @Override public CoroutineContext.Key<?> getKey() { return real.getKey(); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
        @Override public boolean equals(Object other) { return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
