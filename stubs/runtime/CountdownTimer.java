// Stand-in for Compose's MutableLongState under a readable name the decompiled code uses: a real
// MutableLongState (I.g0_2 is one).
package runtime;

public interface CountdownTimer extends androidx.compose.runtime.MutableLongState {
}
