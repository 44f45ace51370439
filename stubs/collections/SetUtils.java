// Stand-in for Kotlin's kotlin.collections.SetsKt.setOf under the readable name the decompiled code
// uses.
package collections;

public final class SetUtils {
    private SetUtils() {}

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
