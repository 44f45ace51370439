// Stand-in for Compose's SemanticsPropertyReceiver under a readable name the decompiled code uses;
// B0.j_2 extends it.
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
