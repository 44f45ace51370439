// Stand-in for the Kotlin member of a merged holder under the readable name the decompiled code
// uses (kotlin.ResultKt.throwOnFailure; see E1.j_2). The app's titleOf is left out.
package util;

public final class Extensions {
    private Extensions() {}

    public static void throwOnFailure(Object result) {
        E1.j_2.throwOnFailure(result);
    }
}
