// Stand-in for Kotlin's kotlin.collections.CollectionsKt.joinToString$default under the readable
// name the decompiled code uses; see F1.n_2.F0.
package app.util;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {}

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return F1.n_2.F0(iterable, separator, prefix, postfix, transform, mask);
    }
}
