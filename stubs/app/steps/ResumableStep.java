// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code
// uses: a real ContinuationImpl, so the real runtime resumes the app's state machines.
package app.steps;

@SuppressWarnings("unchecked")
public abstract class ResumableStep extends kotlin.coroutines.jvm.internal.ContinuationImpl implements I1.Continuation<Object> {
    public ResumableStep(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    // An implementer overrides either runStep(...) or invokeSuspend(...); each hands on to the other.
    public Object runStep(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return runStep(result);
        } catch (Exception e) {
            throw K1.Sneaky.<RuntimeException>rethrow(e);
        }
    }
}
