// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under the name the decompiled code
// uses; UNDEFINED is the real "no thread elements" marker.
package internal;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextKt {
    public static final Object UNDEFINED = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextKt() {}

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
