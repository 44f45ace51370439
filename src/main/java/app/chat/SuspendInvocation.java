/*
 * Holds the suspended locals of BondManager.refresh, a mutex and an int. On resumption it stores
 * the result, sets the sign bit of label and calls refresh again with itself.
 */
package app.chat;

public final class SuspendInvocation extends suspending.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex source;
    public int state;
    public Object result;
    public int label;
    public final /* synthetic */ BondManager owner;

    public SuspendInvocation(BondManager chatViewModel2, suspending.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
