// Stand-in for kotlinx.coroutines.DefaultExecutor under the name the decompiled code uses: a Delay
// that hands every call on to the real DefaultExecutor.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class DefaultExecutor implements InviteJob {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {}

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return kotlinx.coroutines.DefaultExecutor.INSTANCE.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long time, kotlinx.coroutines.CancellableContinuation<? super Unit> continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        return kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(time, block, context);
    }
}
