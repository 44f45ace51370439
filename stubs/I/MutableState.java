// Stand-in for Compose's MutableState under a readable name in the short package that the decompiled
// code uses: a real MutableState. I.a0_2 extends it, so every state stand-in is one.
package I;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
