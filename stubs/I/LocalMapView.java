// Stand-in helper: the real CompositionLocalMap that the composer hands out, seen as the short and
// readable map types (I.m0_2, runtime.CompositionLocalMap, runtime.LocalsMap). Reads go to the
// real map, and it equals another view of the same real map, so the node setters that compare the
// map with the one remembered before see no change when there is none.
package I;

import androidx.compose.runtime.CompositionLocal;

public final class LocalMapView implements m0_2, runtime.CompositionLocalMap, runtime.LocalsMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    private LocalMapView(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMapView of(androidx.compose.runtime.CompositionLocalMap real) {
        return real == null || real instanceof LocalMapView ? (LocalMapView) real : new LocalMapView(real);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapView && real.equals(((LocalMapView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
