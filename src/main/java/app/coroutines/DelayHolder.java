/*
 * Chooses the process-wide delay source once, during class initialization, from the
 * kotlinx.coroutines.main.delay system property.
 */
package app.coroutines;

import handler.MainHandlerDispatcher;
import internal.MainDispatcherLoader;
import scheduling.SchedulerDispatcher;

public abstract class DelayHolder {
    public static final InviteJob DEFAULT_DELAY;

    static {
        String property = null;
        // A SecurityException while reading the property leaves it null, and a null property
        // selects DefaultExecutor.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        InviteJob delay;
        // The main dispatcher is only used as the delay source when the property is set to true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            MainHandlerDispatcher mainDispatcher = MainDispatcherLoader.DISPATCHER;
            delay = mainDispatcher;
            MainHandlerDispatcher immediate = mainDispatcher != null ? mainDispatcher.immediate : null;
            // When no main dispatcher was loaded, DefaultExecutor is used even though the property
            // asked for the main dispatcher.
            if (delay == null) {
                delay = DefaultExecutor.INSTANCE;
            }
        }
        DEFAULT_DELAY = delay;
    }
}
