// Stand-in for Compose's MutableIntState under a readable name in the short package that the
// decompiled code uses: a real MutableIntState (I.f0_2 is one).
package I;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
