// Stand-in for kotlinx.coroutines.CoroutineScope under the name the decompiled code uses; c2.u_2
// is the same type under its short name and carries of(...).
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
