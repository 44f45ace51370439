// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled
// code uses. The app's lambdas implement the raw R1 function interfaces, which Java cannot mix with
// the real SuspendLambda's Function<Object>, so this is SuspendLambda's own make-up: a real
// ContinuationImpl and SuspendFunction with an arity. Its real create(...) hands on to create(completion, value)
// (R8's argument order), so real kotlinx.coroutines can start the app's suspend lambdas.
package suspending;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, I1.Continuation<Object> {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(I1.c_2.of(completion), value);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation<?> completion) {
        return create(I1.c_2.of(completion), (Object) null);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
