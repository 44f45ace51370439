// Stand-in for kotlinx.coroutines.sync.Mutex under the name the decompiled code uses (a field type
// of the app's continuations).
package k2;

public interface f_2 extends kotlinx.coroutines.sync.Mutex {
}
