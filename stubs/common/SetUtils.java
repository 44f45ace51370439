// Stand-in for Kotlin's kotlin.collections.SetsKt (plus, minus) under the readable name the
// decompiled code uses.
package common;

public final class SetUtils {
    private SetUtils() {}

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
