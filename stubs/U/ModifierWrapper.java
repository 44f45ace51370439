// Stand-in helper: a real Modifier seen as U.q_2; every fold and test hands on to the wrapped one.
package U;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Presents a real Modifier as q_2 and forwards each call to it; then() unwraps both sides and
 * returns the real chain, not a q_2.
 */
final class ModifierWrapper implements q_2 {
    final Modifier real;

    ModifierWrapper(Modifier real) {
        this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // the chain stays made of real modifiers
        return real.then(q_2.real(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierWrapper && real.equals(((ModifierWrapper) other).real);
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
