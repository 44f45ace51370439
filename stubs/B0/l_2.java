// Stand-in for Compose UI's SemanticsModifierKt under the name the decompiled code uses.
package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands semantics on to the library and exposes its private lastIdentifier counter, read once by
 * reflection.
 */
public final class l_2 {
    private l_2() {}

    /** The real lastIdentifier counter behind generateSemanticsId(). */
    public static final AtomicInteger a = lastIdentifier();

    /** modifier.semantics(mergeDescendants, properties) */
    public static U.q_2 a(Modifier modifier, boolean mergeDescendants,
            Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> properties) {
        return U.q_2.of(SemanticsModifierKt.semantics(U.q_2.real(modifier), mergeDescendants, properties));
    }

    private static AtomicInteger lastIdentifier() {
        try {
            java.lang.reflect.Field field = SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            field.setAccessible(true);
            return (AtomicInteger) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
