// Stand-in for Compose UI's ComposeUiNode under another readable name the decompiled code uses;
// only its companion is read.
package node;

public final class UiNode {
    private UiNode() {}

    public static final t0.k_2 COMPANION = t0.k_2.c;
}
