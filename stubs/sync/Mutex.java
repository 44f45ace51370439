// Stand-in for kotlinx.coroutines.sync.Mutex under the name the decompiled code uses.
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
