/*
 * Continuation for OwlApi.passwordLogin. On resumption it stores the result, sets the sign bit of
 * suspendState to mark a resumed call, and re-enters passwordLogin with null arguments and itself.
 */
package app.chat;

import java.util.UUID;

import K1.ContinuationImpl;

public final class MemoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public UUID sessionId;
    public final OwlApi repository;

    public MemoryLoadContinuation(OwlApi owlApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = owlApi;
    }

    @Override // K1.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.repository.passwordLogin(null, null, this);
    }
}
