// Stand-in for Compose's SemanticsPropertiesKt under a readable name the decompiled code uses (in
// the short package B0); hands on to B0.t_2.
package B0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {}

    /** heading() */
    public static void d(SemanticsPropertyReceiver receiver) {
        t_2.d(receiver);
    }

    /** contentDescription = value */
    public static void e(SemanticsPropertyReceiver receiver, String value) {
        t_2.e(receiver, value);
    }

    /** invisibleToUser() */
    public static void f(SemanticsPropertyReceiver receiver) {
        t_2.f(receiver);
    }
}
