// Stand-in for Kotlin's kotlin.collections.CollectionsKt (Iterables) under the name the decompiled
// code uses.
package F1;

public final class p_2 {
    private p_2() {}

    // collectionSizeOrDefault(10)
    public static int t0(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
