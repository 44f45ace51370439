// Stand-in for Compose UI's SemanticsModifierKt under a readable name the decompiled code uses;
// hands on to B0.l_2.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** modifier.semantics(mergeDescendants, properties) */
    public static ui.Modifier semantics(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return B0.l_2.a(modifier, mergeDescendants, properties);
    }
}
