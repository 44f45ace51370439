// Stand-in for Compose's UriHandler under a readable name the decompiled code uses; u0.Z_2 extends
// it.
package platform;

public interface UrlOpener extends androidx.compose.ui.platform.UriHandler {
}
