// Stand-in for Compose's CompositionLocalMap under the name the decompiled code uses: a real
// CompositionLocalMap; the composer hands out the real map seen as this type (I.LocalMapView).
package I;

public interface m0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
