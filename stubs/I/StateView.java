// Stand-in helper: a real MutableState made elsewhere (e.g. by real library code) seen as the short
// and readable state types; reads and writes go to the real state, so snapshot tracking is kept.
package I;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class StateView<T> implements a0_2<T> {
    final MutableState<T> real;

    StateView(MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateView && real.equals(((StateView<?>) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
