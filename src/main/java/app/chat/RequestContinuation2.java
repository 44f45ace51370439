/*
 * Resume state for a suspended ChatViewModel call. It keeps the value, text, method and lock saved
 * across suspension. On resume it stores the result, sets the high bit of label, and calls
 * accountSession.verifyProof again with null arguments and itself.
 */
package app.chat;

import org.json.JSONException;

public final class RequestContinuation2 extends K1.c_2 {
    public Object result;
    public int label;
    public final ChatViewModel manager;
    public Object savedValue;
    public String savedText;
    public LoginMethod savedMethod;
    public k2.d_2 savedLock;

    public RequestContinuation2(ChatViewModel accountManager, K1.c_2 completion) {
        super(completion);
        this.manager = accountManager;
    }

    @Override
    public final Object f(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.accountSession.verifyProof(null, null, null, this);
    }
}
