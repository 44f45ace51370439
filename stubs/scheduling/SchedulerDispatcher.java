// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name
// the decompiled code uses; the real scheduler does the dispatching.
package scheduling;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class SchedulerDispatcher extends app.coroutines.CoroutineDispatcher {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    private SchedulerDispatcher() {
        super(DefaultScheduler.INSTANCE);
    }
}
