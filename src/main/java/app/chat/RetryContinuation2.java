/*
 * Continuation for ReadingViewModel.setFollowing. f stores the resumed value, sets the top bit of
 * resultState, and calls setFollowing again with null, false and itself.
 */
package app.chat;

public final class RetryContinuation2 extends K1.c_2 {
    public String key;
    public Object result;
    public int resultState;
    public final ReadingViewModel owner;


    public RetryContinuation2(ReadingViewModel owner, K1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.setFollowing(null, false, this);
    }
}
