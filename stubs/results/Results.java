// Stand-in for Kotlin's kotlin.ResultKt.throwOnFailure under the readable name the decompiled code
// uses; see E1.j_2.
package results;

public final class Results {
    private Results() {}

    public static void throwOnFailure(Object result) {
        E1.j_2.throwOnFailure(result);
    }
}
