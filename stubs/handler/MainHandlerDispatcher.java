// Stand-in for kotlinx.coroutines.android.HandlerContext (the Android main dispatcher) under the
// name the decompiled code uses; wraps the real main dispatcher, which dispatches and delays.
package handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainHandlerDispatcher extends app.coroutines.CoroutineDispatcher implements app.coroutines.InviteJob {
    /** The same main dispatcher that runs at once when already on the main thread. */
    public final MainHandlerDispatcher immediate;

    /** real must also be a Delay (the Android main dispatcher is). */
    public MainHandlerDispatcher(MainCoroutineDispatcher real) {
        super(real);
        MainCoroutineDispatcher realImmediate = real.getImmediate();
        this.immediate = realImmediate == real ? this : new MainHandlerDispatcher(realImmediate, true);
    }

    // The immediate dispatcher is its own immediate form.
    private MainHandlerDispatcher(MainCoroutineDispatcher immediateReal, boolean isImmediate) {
        super(immediateReal);
        this.immediate = this;
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return ((Delay) real).delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long time, kotlinx.coroutines.CancellableContinuation<? super Unit> continuation) {
        ((Delay) real).scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        return ((Delay) real).invokeOnTimeout(time, block, context);
    }
}
