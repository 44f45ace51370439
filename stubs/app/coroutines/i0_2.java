// Stand-in for kotlinx.coroutines' IO dispatcher holder (DefaultIoScheduler) under the short name
// the Kotlin files use; e is the IO dispatcher (network calls run on it).
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class i0_2 {
    public static final CoroutineDispatcher e = kotlinx.coroutines.Dispatchers.getIO();

    private i0_2() {}
}
