package app.chat;

import coroutines.ContinuationImpl;
import sync.SyncLock;

// Suspension state for AccountRepository.loadSavedSession
public final class GoalFetchState extends ContinuationImpl {
    public int label;
    public SyncLock request;
    public final AccountRepository owner;
    public Object value;

    public GoalFetchState(AccountRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks a resumption, so loadSavedSession reuses this state and its
        // saved request lock.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSavedSession(this);
    }
}
