/*
 * Resumes BondClient.refreshBondStatus after suspension: f stores the delivered result, sets the
 * sign bit of stateFlags, and calls refreshBondStatus again with this object as its continuation.
 */
package app.chat;

import org.json.JSONObject;

public final class ConfigContinuation2 extends K1.c_2 {
    public Object result;
    public int stateFlags;
    public JSONObject payload;
    public final BondClient repository;

    public ConfigContinuation2(BondClient repository, K1.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object $result) {
        this.result = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.refreshBondStatus(this);
    }
}
