// Stand-in for kotlinx.coroutines.DisposableHandle under the name the decompiled code uses; of(...)
// wraps a real handle.
package app.coroutines;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
    static DisposableHandle of(kotlinx.coroutines.DisposableHandle handle) {
        if (handle instanceof DisposableHandle) {
            return (DisposableHandle) handle;
        }
        return handle::dispose;
    }
}
