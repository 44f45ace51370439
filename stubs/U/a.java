// Stand-in for Compose UI's ComposedModifierKt (R8-merged with Modifier.then) under the name the
// decompiled code uses.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {}

    /** modifier.then(other) */
    public static q_2 a(Modifier modifier, Modifier other) {
        return q_2.of(q_2.real(modifier).then(q_2.real(other)));
    }

    /** materializeModifier(composer, modifier), as the inline layouts call it */
    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.real(modifier)));
    }
}
