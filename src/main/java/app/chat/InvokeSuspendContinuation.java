/*
 * Continuation for InviteService.claimProBonus. invokeSuspend records the resumed result, sets the
 * sign bit of label, and calls claimProBonus again with null, false and this continuation.
 */
package app.chat;

public final class InvokeSuspendContinuation extends K1.ContinuationImpl {
    public Object result;
    public int label;
    public final InviteService outer;

    public InvokeSuspendContinuation(InviteService accountEntitlements, K1.ContinuationImpl continuation) {
        super(continuation);
        this.outer = accountEntitlements;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.claimProBonus(null, false, this);
    }
}
