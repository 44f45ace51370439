// Stand-in for Kotlin's kotlin.Result (its static helpers) under the name the decompiled code uses.
package E1;

public final class k_2 {
    private k_2() {}

    // Result.exceptionOrNull
    public static Throwable a(Object result) {
        return j_2.exceptionOrNull(result);
    }
}
