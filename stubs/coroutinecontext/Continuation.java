// Stand-in for Kotlin's kotlin.coroutines.Continuation under the readable name the decompiled code
// uses, its context seen under the short type; of(...) shows a real continuation under it.
package coroutinecontext;

public interface Continuation extends I1.c_2 {
    @Override
    CoroutineContext getContext();

    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof Continuation) {
            return (Continuation) real;
        }
        kotlin.coroutines.Continuation<Object> continuation = (kotlin.coroutines.Continuation<Object>) real;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return CoroutineContext.of(continuation.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
