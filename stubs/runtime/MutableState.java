// Stand-in for Compose's MutableState under the readable name the decompiled code uses: a real
// MutableState (I.a0_2, which every state stand-in is, extends it).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
