// Stand-in for Kotlin's kotlin.collections.MapsKt under the name the decompiled code uses; pairs
// come in as E1.h_2 and go to the real functions as kotlin.Pair.
package F1;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {}

    static kotlin.Pair[] pairs(E1.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return real;
    }

    // mapCapacity
    public static int A0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // mapOf(vararg pairs)
    public static java.util.Map B0(E1.h_2... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    // getValue
    public static Object y0(Object key, java.util.Map map) {
        return MapsKt.getValue(map, key);
    }

    // linkedMapOf(vararg pairs)
    public static java.util.LinkedHashMap z0(E1.h_2... pairs) {
        return MapsKt.linkedMapOf(pairs(pairs));
    }
}
