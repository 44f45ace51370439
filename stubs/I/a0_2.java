// Stand-in for Compose's MutableState under the name the decompiled code uses: a real MutableState.
// It extends the other names the code gives MutableState (so a state passes wherever any of them is
// asked for); the states the stand-ins make (I.i0_2, I.f0_2, I.g0_2) are real snapshot states of
// this type, and of(...) shows any other real MutableState as this type.
package I;

import androidx.compose.runtime.MutableState;

public interface a0_2<T> extends R0_2<T>, I.MutableState<T>, runtime.MutableValueState<T>, app.state.MutableState<T> {
    /** The real state seen as this type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> a0_2<T> of(MutableState<T> state) {
        if (state == null || state instanceof a0_2) {
            return (a0_2<T>) state;
        }
        return new StateView<>(state);
    }
}
