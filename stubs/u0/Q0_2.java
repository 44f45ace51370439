// Stand-in for Compose's SoftwareKeyboardController under the name the decompiled code uses;
// u0.l0_2 (what of(...) returns) extends it.
package u0;

public interface Q0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
