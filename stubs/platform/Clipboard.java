// Stand-in for Compose's ClipboardManager under a readable name the decompiled code uses; u0.i_2
// extends it.
package platform;

public interface Clipboard extends androidx.compose.ui.platform.ClipboardManager {
}
