/*
 * Saves progress for InviteService.resolveAuthProvider across suspension. invokeSuspend stores the
 * result, sets the sign bit of label and calls resolveAuthProvider again with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InviteService owner;

    public StepContinuation(InviteService accountEntitlements, ContinuationImpl contination) {
        super(contination);
        this.owner = accountEntitlements;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveAuthProvider(null, this);
    }
}
