// Stand-in for the Kotlin members of an R8-merged static holder under the name the decompiled code
// uses: kotlin.ResultKt (createFailure, throwOnFailure) and ComparisonsKt.compareValues. The app's
// own functions merged into it are left out.
package U1;

public final class a {
    private a() {}

    // throwOnFailure
    public static void F0(Object result) {
        E1.j_2.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        E1.j_2.throwOnFailure(result);
    }

    // createFailure
    public static Object K(Throwable exception) {
        return E1.j_2.create(exception);
    }

    // compareValues
    public static int I(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
