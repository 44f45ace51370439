/*
 * Resumes BondManager.refresh: f saves the resumed value in suspendResult, sets the top bit of
 * result with 0x80000000, and calls owner.refresh again with this object.
 */
package app.chat;

public final class ProjectStateContinuation extends K1.c_2 {
    public BondManager state;
    public final /* synthetic */ BondManager owner;
    public int result;
    public Object suspendResult;

    public ProjectStateContinuation(BondManager owner, K1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object value) {
        this.suspendResult = value;
        this.result |= 0x80000000;
        return this.owner.refresh(this);
    }
}
