// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code
// uses: a real ContinuationImpl, so the real runtime resumes the app's state machines.
package coroutines;

@SuppressWarnings("unchecked")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements I1.Continuation<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
