// Stand-in for Kotlin's kotlin.collections.CollectionsKt under the readable name the decompiled code
// uses (firstOrNull, collectionSizeOrDefault).
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    // collectionSizeOrDefault(10)
    public static int sizeOrDefault(Iterable iterable) {
        return F1.p_2.t0(iterable);
    }
}
