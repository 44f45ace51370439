// Stand-in for Compose's SemanticsPropertyReceiver under a readable name the decompiled code uses
// (in the short package B0); B0.j_2 extends it.
package B0;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
