// Stand-in for kotlinx.coroutines.Dispatchers under the name the decompiled code uses.
package app.coroutines;

import scheduling.SchedulerDispatcher;

public final class Dispatchers {
    public static final SchedulerDispatcher DEFAULT = SchedulerDispatcher.INSTANCE;

    private Dispatchers() {}
}
