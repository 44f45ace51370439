// Stand-in for Compose's MutableState under a readable name in the short package that the decompiled
// code uses: a real MutableState, the same as I.a0_2 (I.i0_2 is one).
package I;

public interface MutableState<T> extends a0_2<T> {
}
