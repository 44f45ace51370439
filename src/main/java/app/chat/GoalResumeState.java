/*
 * Continuation frame for BondManager.refresh. Resuming stores the result, sets the sign bit of
 * label and re-enters refresh with this frame, so refresh continues from its saved label.
 */
package app.chat;

import coroutines.ContinuationImpl;

// Suspension state for ChatViewModel2.refresh
public final class GoalResumeState extends ContinuationImpl {
    public int label;
    public Object result;
    public final BondManager owner;

    public GoalResumeState(BondManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
