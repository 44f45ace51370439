/*
 * Suspended state for OwlApi.fetchAllowance: invokeSuspend saves the result, sets the sign bit of
 * flags to mark a resumption, and calls fetchAllowance again with this continuation.
 */
package app.chat;

public final class StateContinuation2 extends coroutines.ContinuationImpl {
    public int flags;
    public Object state;
    public final OwlApi repository;

    public StateContinuation2(OwlApi apiClient, coroutines.ContinuationImpl completion) {
        super(completion);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.flags |= 0x80000000;
        return this.repository.fetchAllowance(null, this);
    }
}
