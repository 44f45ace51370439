// Stand-in for Compose's ClipboardManager under the name the decompiled code uses; u0.i_2 (what
// of(...) returns) extends it.
package u0;

public interface h0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
