// Stand-in for the Kotlin member of a merged holder under the readable name the decompiled code
// uses (kotlin.ResultKt.throwOnFailure; see E1.j_2). The app's EulaPrompt, PostImage and
// resumeLoading are left out.
package common;

public final class CommonKt {
    private CommonKt() {}

    public static void throwOnFailure(Object result) {
        E1.j_2.throwOnFailure(result);
    }
}
