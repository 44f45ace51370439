// Stand-in for Compose's SoftwareKeyboardController under a readable name the decompiled code
// uses; u0.l0_2 extends it.
package platform;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
