package app.chat;

public final class SuspendContinuation5 extends K1.ContinuationImpl {
    public AccountSession stateHolder;
    public Object result;
    public int continuationState;
    public final AccountRepository owner;

    public SuspendContinuation5(AccountRepository owner, K1.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object p1) {
        this.result = p1;
        // Sets the sign bit of continuationState and keeps the lower bits, before createSession is
        // entered again with this object.
        this.continuationState |= 0x80000000;
        return this.owner.createSession(null, this);
    }
}
