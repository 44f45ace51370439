// Stand-in for Kotlin's kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the
// readable name the decompiled code uses.
package app.util;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSize(Iterable iterable) {
        return F1.p_2.t0(iterable);
    }
}
