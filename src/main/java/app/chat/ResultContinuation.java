/*
 * Continuation for BondClient.sendRequest. f stores the resumed value in result, sets the high bit
 * of state and calls sendRequest again with null arguments and itself.
 */
package app.chat;

public final class ResultContinuation extends K1.c_2 {
    public int state;
    public final BondClient client;
    public Object result;

    public ResultContinuation(BondClient bondClient, K1.c_2 continuation) {
        super(continuation);
        this.client = bondClient;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        this.state |= Integer.MIN_VALUE;
        return this.client.sendRequest(null, null, this);
    }
}
