/*
 * Continuation for BondClient.updateSetting. On resumption it stores the result, sets the sign bit
 * of suspendState to mark a resumed call, and re-enters updateSetting with null arguments and
 * itself.
 */
package app.chat;

import K1.ContinuationImpl;

public final class MemoryStoreContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public BondClient lastStore;
    public final BondClient store;

    public MemoryStoreContinuation(BondClient petRewardsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = petRewardsRepository;
    }

    @Override // K1.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.store.updateSetting(null, null, this);
    }
}
