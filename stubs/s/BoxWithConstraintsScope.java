// Stand-in for Compose foundation-layout's BoxWithConstraintsScope under a readable name the
// decompiled code uses; real scopes reach the app as proxies (see Scopes).
package s;

public interface BoxWithConstraintsScope extends q_2 {
}
