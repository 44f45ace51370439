// Stand-in for Compose's CompositionLocalMap under the readable name the decompiled code uses: a
// real CompositionLocalMap; the composer hands out the real map seen as this type (I.LocalMapView).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
