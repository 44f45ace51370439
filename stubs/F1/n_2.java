// Stand-in for Kotlin's kotlin.collections.CollectionsKt (extension functions) under the name the
// decompiled code uses; each method hands on to the real function.
package F1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    // first
    public static Object A0(java.util.List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull
    public static Object B0(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull
    public static Object C0(int index, java.util.List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinTo$default(buffer, separator = "\n", transform); R8 fixed the separator (the one caller is
    // Compose's EditProcessor error message, which joins the commands line by line)
    public static Appendable E0(Iterable iterable, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", transform);
    }

    // joinToString$default: the mask marks which of prefix, postfix and transform are defaults
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // lastOrNull
    public static Object H0(java.util.List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // minus(element); the real result is an ArrayList
    public static java.util.ArrayList I0(Iterable iterable, Object element) {
        return (java.util.ArrayList) CollectionsKt.minus(iterable, element);
    }

    // minus(elements)
    public static java.util.List J0(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    // plus(elements); the real result is an ArrayList
    public static java.util.ArrayList K0(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    // plus(element); the real result is an ArrayList
    public static java.util.ArrayList L0(java.util.Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }

    // single
    public static Object M0(java.util.List list) {
        return CollectionsKt.single(list);
    }

    // sorted
    public static java.util.List O0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    // sortedWith
    public static java.util.List P0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take
    public static java.util.List Q0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    // toList
    public static java.util.List T0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toMutableList
    public static java.util.List V0(java.util.Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    // toSet
    public static java.util.Set W0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // contains
    public static boolean x0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // distinct
    public static java.util.List y0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // drop(1): R8 fixed n, as every caller drops the same count (uncertain: the name lies between
    // distinct and first, where filterNotNull is the only other one-argument function, and that
    // would leave the song list unchanged)
    public static java.util.List z0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }
}
