// Stand-in for Compose's MutableIntState under a readable name in the short package that the
// decompiled code uses: a real MutableIntState, and a MutableState<Integer> under all its names
// (I.f0_2 is one).
package I;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState, a0_2<Integer> {
}
