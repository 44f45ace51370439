// Stand-in for Compose's SoftwareKeyboardController (its Android implementation) under a readable
// name the decompiled code uses; u0.l0_2 extends it.
package platform;

public interface DefaultKeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
