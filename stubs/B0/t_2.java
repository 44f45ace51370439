// Stand-in for Compose's SemanticsPropertiesKt (the receiver extensions) under the name the
// decompiled code uses.
package B0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    private t_2() {}

    /** heading() */
    public static void d(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    /** contentDescription = value */
    public static void e(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** invisibleToUser() */
    @SuppressWarnings("deprecation")
    public static void f(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.invisibleToUser(receiver);
    }
}
