// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code
// uses: a real ContinuationImpl, so the real runtime resumes the app's state machines.
package K1;

@SuppressWarnings("unchecked")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements I1.Continuation<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    // An implementer overrides either f(...) or invokeSuspend(...); each hands on to the other.
    public Object f(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return f(result);
        } catch (Exception e) {
            throw K1.Sneaky.<RuntimeException>rethrow(e);
        }
    }
}
