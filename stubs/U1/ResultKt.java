// Stand-in for the Kotlin members of kotlin.ResultKt under the readable name the decompiled code
// uses (createFailure, throwOnFailure); see E1.j_2. The app's r(...) merged into it is left out.
package U1;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return E1.j_2.create(exception);
    }

    public static void throwOnFailure(Object result) {
        E1.j_2.throwOnFailure(result);
    }
}
