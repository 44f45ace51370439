// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under another name the
// decompiled code uses; coroutines.SuspendLambda is the whole of it.
package suspending;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
