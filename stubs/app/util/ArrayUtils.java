// Stand-in for Kotlin's kotlin.collections.ArraysKt.asList under the readable name the decompiled
// code uses.
package app.util;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
