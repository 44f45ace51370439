// Stand-in for Compose UI's ComposeUiNode under a readable name the decompiled code uses; only its
// Companion is read.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;
}
