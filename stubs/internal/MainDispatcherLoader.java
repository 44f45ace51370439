// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the decompiled code
// uses: DISPATCHER is the real loaded main dispatcher, or null when none was found or it cannot
// delay (the caller then falls back to DefaultExecutor).
package internal;

import handler.MainHandlerDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class MainDispatcherLoader {
    public static final MainHandlerDispatcher DISPATCHER;

    static {
        MainCoroutineDispatcher real = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        DISPATCHER = MainDispatchersKt.isMissing(real) || !(real instanceof Delay) ? null : new MainHandlerDispatcher(real);
    }

    private MainDispatcherLoader() {}
}
