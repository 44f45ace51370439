// Stand-in for Kotlin's kotlin.collections.MapsKt (getValue, mapCapacity) under the readable name
// the decompiled code uses.
package app.util;

public final class MapUtils {
    private MapUtils() {}

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
