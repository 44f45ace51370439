// Stand-in for Kotlin's kotlin.collections.EmptySet under the readable name the decompiled code uses.
package collections;

public final class EmptySet {
    private EmptySet() {}

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
