/*
 * When resumed, stores the result, sets the top bit of label and calls BondClient.recordProgress
 * again with null arguments and this continuation, so that method can continue from its saved
 * state.
 */
package app.chat;

import org.json.JSONException;

public final class SuspendCallContinuation extends K1.c_2 {
    public final BondClient owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(BondClient bondClient, K1.c_2 continuation) {
        super(continuation);
        this.owner = bondClient;
    }

    @Override
    public final Object f(final Object newResult) throws JSONException {
        this.result = newResult;
        this.label |= 0x80000000;
        return this.owner.recordProgress(null, null, this);
    }
}
