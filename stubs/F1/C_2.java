// Stand-in for Kotlin's kotlin.collections.SetsKt under the name the decompiled code uses.
package F1;

import kotlin.collections.SetsKt;

public final class C_2 {
    private C_2() {}

    // minus(element)
    public static java.util.Set I0(java.util.Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    // plus(element)
    public static java.util.Set J0(java.util.Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    // setOf(vararg)
    public static java.util.Set K0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
