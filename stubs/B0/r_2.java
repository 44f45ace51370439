// Stand-in for Compose's SemanticsProperties (the property keys) under the name the decompiled
// code uses.
package B0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class r_2 {
    private r_2() {}

    /** SemanticsProperties.StateDescription */
    public static final u_2<String> b = new u_2<>(SemanticsProperties.INSTANCE.getStateDescription());
}
