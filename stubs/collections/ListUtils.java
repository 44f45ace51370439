// Stand-in for Kotlin's kotlin.collections.CollectionsKt.indices under the readable name the
// decompiled code uses.
package collections;

public final class ListUtils {
    private ListUtils() {}

    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
