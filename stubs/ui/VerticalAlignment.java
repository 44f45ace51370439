// Stand-in for Compose's Alignment.Vertical under the readable name the decompiled code uses;
// U.h_2 (the short name) extends it.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
