/*
 * Keeps the suspended locals of BondManager.payload, including a mutex and a JSON object. On
 * resumption it stores the result, sets the sign bit of label and calls payload again with itself
 * as the continuation.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestContinuation extends suspending.ContinuationImpl {
    public String token;
    public JSONObject json;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final /* synthetic */ BondManager repository;

    public JsonRequestContinuation(BondManager repository, suspending.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.payload(null, this);
    }
}
