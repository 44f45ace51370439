// Stand-in for Compose's Modifier under the name the decompiled code uses: a real Modifier, and
// of(...) turns any real Modifier into this type by wrapping it.
package U;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier, U.Modifier, ui.Modifier, ui.ColumnScope {
    /** The stand-in for a real modifier; the real Modifier companion becomes U.n_2.a. */
    static q_2 of(Modifier modifier) {
        if (modifier instanceof q_2) {
            return (q_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return n_2.a;
        }
        return new ModifierWrapper(modifier);
    }

    /** The real modifier behind a stand-in (U.n_2 stands for the real Modifier companion). */
    static Modifier real(Modifier modifier) {
        if (modifier instanceof ModifierWrapper) {
            return ((ModifierWrapper) modifier).real;
        }
        if (modifier instanceof n_2) {
            return Modifier.Companion;
        }
        return modifier;
    }

    /** Modifier.then */
    default q_2 c(Modifier other) {
        return of(then(other));
    }
}
