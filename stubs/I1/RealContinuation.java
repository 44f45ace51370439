// Stand-in helper: a real kotlin.coroutines.Continuation (from kotlinx.coroutines or the Kotlin
// runtime) seen under the short continuation types; every call goes to the real one.
package I1;

final class RealContinuation implements Continuation<Object> {
    final kotlin.coroutines.Continuation<Object> real;

    RealContinuation(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
