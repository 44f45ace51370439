/*
 * Carries the locals of AppealNetwork.sync across suspension points, including function values, a
 * list with an iterator, index and count, and several JSON objects. On resumption it records the
 * input, sets the sign bit of label and calls sync again with null arguments and itself.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SyncContinuation extends suspending.ContinuationImpl {
    public functions.SuspendFunction3 source;
    public functions.Function1 listener;
    public functions.SuspendFunction3 flow;
    public List items;
    public Object first;
    public Object second;
    public Iterator iterator;
    public JSONObject metadata;
    public JSONObject json;
    public String key;
    public Object value;
    public JSONObject extras;
    public JSONObject payload;
    public int index;
    public int count;
    public Object input;
    public int label;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return common.AppealNetwork.sync(null, null, null, null, this);
    }

    public SyncContinuation(continuation.Continuation completion) {
        super(completion);
    }
}
