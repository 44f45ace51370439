/*
 * Resume state for BondManager.loadSection: invokeSuspend stores the result, sets the sign bit of
 * label and returns what loadSection returns when re-entered with itself.
 */
package app.chat;

public final class RepoCallContinuation extends K1.ContinuationImpl {

    public PetTab cursor;
    public int label;
    public Object result;
    public final BondManager repo;

    public RepoCallContinuation(BondManager repo, I1.Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.repo.loadSection(null, this);
    }
}
