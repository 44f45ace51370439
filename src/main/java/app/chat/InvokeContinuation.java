/*
 * Holds the resume state for OwlApi.emailAuth. On resume it stores the result, sets the sign bit
 * of switching and calls emailAuth again with null arguments and itself.
 */
package app.chat;

import K1.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int switching;
    public final OwlApi this$0;

    public InvokeContinuation(OwlApi owlApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owlApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.switching |= Integer.MIN_VALUE;
        return this.this$0.emailAuth(null, null, this);
    }
}
