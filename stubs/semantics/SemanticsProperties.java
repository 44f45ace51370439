// Stand-in for Compose's SemanticsPropertiesKt under a readable name the decompiled code uses;
// hands on to B0.t_2.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        B0.t_2.e(receiver, value);
    }
}
