// Stand-in for Compose foundation-layout's FlowRowScope under the name the decompiled code uses;
// real scopes reach the app as proxies (see Scopes).
package s;

public interface K_2 extends androidx.compose.foundation.layout.FlowRowScope, c0_2, RowScope {
}
