// Stand-in for Kotlin's kotlin.collections.EmptyList under the name the decompiled code uses.
package F1;

public final class w_2 {
    private w_2() {}

    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
