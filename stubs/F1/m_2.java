// Stand-in for Kotlin's kotlin.collections.ArraysKt under the name the decompiled code uses.
package F1;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {}

    // asList
    public static java.util.List I0(Object[] array) {
        return ArraysKt.asList(array);
    }

    // filterNotNull (into a new ArrayList)
    public static java.util.ArrayList S0(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(array);
    }

    // joinToString("", transform) over a byte array; R8 fixed the empty separator (the one caller
    // writes a digest as hex)
    public static String V0(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
