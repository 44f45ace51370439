// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name the decompiled code uses.
// The short continuation names I1.Continuation, continuation.Continuation and app.resume.Resumable
// extend this one; of(...) wraps a real Continuation handed in by the real runtime (see R1.Args) so
// the app's casts to the short types hold.
package I1;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof Continuation) {
            return (Continuation) real;
        }
        return new RealContinuation((kotlin.coroutines.Continuation<Object>) real);
    }
}
