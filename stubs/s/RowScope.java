// Stand-in for Compose foundation-layout's RowScope under a readable name the decompiled code
// uses; real scopes reach the app as proxies (see Scopes).
package s;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
