// Stand-in for Compose's Modifier under the name the decompiled code uses: a real Modifier, and
// of(...) turns any real Modifier into this type by wrapping it.
package U;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    /** The stand-in for a real modifier. */
    static q_2 of(Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new ModifierWrapper(modifier);
    }
}
