// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name the decompiled code uses: the real
// mutex, also seen as kotlinx.coroutines.sync.Mutex.
package sync;

import kotlinx.coroutines.sync.MutexImpl;

public class SyncLock extends MutexImpl {
    public SyncLock(boolean locked) {
        super(locked);
    }
}
