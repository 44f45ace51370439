// Stand-in for Kotlin's kotlin.collections.EmptyList under the readable name the decompiled code uses.
package app.util;

public final class EmptyLists {
    private EmptyLists() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
