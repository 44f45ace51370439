// Stand-in for Kotlin's kotlin.Result.Failure under the name the decompiled code uses. The real
// class is final, and the app tests its own runCatching results with instanceof, so the
// createFailure stand-ins (U1.a.K, U1.ResultKt, util.ResultKt, util.Helpers) make this one; it is
// also E1.Failure and basics.Failure. The throwOnFailure stand-ins accept it and the real Failure.
package E1;

public final class j_2 implements Failure, basics.Failure, java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    // ResultKt.createFailure
    public static Object create(Throwable exception) {
        return new j_2(exception);
    }

    // ResultKt.throwOnFailure, for this Failure and the real one
    public static void throwOnFailure(Object result) {
        if (result instanceof j_2) {
            throw K1.Sneaky.<RuntimeException>rethrow(((j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Result.exceptionOrNull, for this Failure and the real one
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && exception.equals(((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
