/*
 * Keeps the suspended state of OwlApi.exchangeAppleCode. f stores the value it is resumed with,
 * marks label, and calls exchangeAppleCode again with null arguments and this object as the
 * continuation.
 */
package app.chat;

import org.json.JSONException;

public final class AppleExchangeContinuation extends K1.c_2 {
    public Object result;
    public int label;
    public final OwlApi this$0;

    public AppleExchangeContinuation(OwlApi api, K1.c_2 continuation) {
        super(continuation);
        this.this$0 = api;
    }

    @Override
    public final Object f(Object obj) throws JSONException {
        this.result = obj;
        // high bit flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exchangeAppleCode(null, null, this);
    }
}
