// Stand-in for Compose's MutableState under the readable name the decompiled code uses: a real
// MutableState, the same as I.a0_2 (I.i0_2 is one).
package runtime;

public interface MutableState<T> extends I.a0_2<T>, ReadableState<T>, State<T> {
}
