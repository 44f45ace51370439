// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled
// code uses. The app's lambdas implement the raw R1 function interfaces, which Java cannot mix with
// the real SuspendLambda's Function<Object>, so this is SuspendLambda's own make-up: a real
// ContinuationImpl and SuspendFunction with an arity. Its real create(...) hands on to d(completion, value)
// (R8's argument order), so real kotlinx.coroutines can start the app's suspend lambdas.
package K1;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambdaBase
        implements kotlin.coroutines.jvm.internal.SuspendFunction, I1.Continuation<Object> {
    private final int arity;

    // the coroutine's context, read by the app's lambdas
    public final I1.h_2 e;

    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = arity;
        e = completion == null ? null : I1.h_2.of(completion.getContext());
    }

    public int getArity() {
        return arity;
    }

    public I1.c_2 d(I1.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return d(I1.c_2.of(completion), value);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation<?> completion) {
        return d(I1.c_2.of(completion), (Object) null);
    }

    // f(...) and invokeSuspend(...) hand on to each other in SuspendLambdaBase; an implementer
    // overrides one of them.
}
