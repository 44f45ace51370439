// Stand-in for kotlinx.coroutines.Dispatchers under the short name the Kotlin files use; b is the
// IO dispatcher (file work runs on it).
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class E_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private E_2() {}
}
