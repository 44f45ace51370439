/*
 * Carries resumable state for AccountRepository.createSession: f stores the incoming value, sets
 * the top bit of state and calls createSession again with null and itself.
 */
package app.chat;

import org.json.JSONException;

public final class RequestContinuation extends K1.c_2 {
    public k2.d_2 pendingState;
    public Object pendingValue;
    public Object input;
    public int state;
    public final AccountRepository service;

    public RequestContinuation(AccountRepository service, K1.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object f(Object input) throws JSONException {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return service.createSession(null, this);
    }
}
