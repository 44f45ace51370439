package app.chat;

import org.json.JSONObject;

/**
 * Resume state for BondManager.refresh. It keeps the lock and JSON across suspension.
 */
public final class JsonContinuation2 extends K1.c_2 {
    public Object result;
    public int label;
    public final BondManager owner;
    public k2.a savedLock;
    public JSONObject savedJson;

    public JsonContinuation2(BondManager service, K1.c_2 completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so loadJson reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
