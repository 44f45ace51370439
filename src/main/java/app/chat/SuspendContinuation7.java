/*
 * Continuation used while OwlApi.exchange is suspended. On resume it stores the result, sets the
 * sign bit in flags, and calls exchange again with itself and null for every other argument.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public final OwlApi owner;
    public int flags;

    public SuspendContinuation7(OwlApi api, ContinuationImpl completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.exchange(null, null, null, null, null, null, null, null, null, this);
    }
}
