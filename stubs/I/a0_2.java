// Stand-in for Compose's MutableState under the name the decompiled code uses: a real MutableState.
// The states the stand-ins make (I.i0_2) are real snapshot states of this type; of(...) shows any
// other real MutableState as this type.
package I;

import androidx.compose.runtime.MutableState;

public interface a0_2<T> extends R0_2<T>, MutableState<T> {
    /** The real state seen as this type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> a0_2<T> of(MutableState<T> state) {
        if (state == null || state instanceof a0_2) {
            return (a0_2<T>) state;
        }
        return new StateView<>(state);
    }
}
