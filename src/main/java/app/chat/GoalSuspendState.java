/*
 * Continuation frame for AccountRepository. On resumption it saves the result, sets the sign bit
 * of label to mark the call as resumed, and re-enters finishPendingDeletionTransaction with a null
 * first argument and this frame.
 */
package app.chat;

import coroutines.ContinuationImpl;

// Suspension state for AccountRepository.send
public final class GoalSuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountRepository owner;
    public Object value;

    public GoalSuspendState(AccountRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishPendingDeletionTransaction(null, this);
    }
}
