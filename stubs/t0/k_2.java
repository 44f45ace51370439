// Stand-in for Compose UI's ComposeUiNode.Companion under the name the decompiled code uses (the
// inline layouts only touch it, `c.getClass()`); holds the real companion.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final k_2 c = new k_2(ComposeUiNode.Companion);

    public final ComposeUiNode.Companion real;

    private k_2(ComposeUiNode.Companion real) {
        this.real = real;
    }
}
