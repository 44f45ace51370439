/*
 * f stores the value it receives in result and sets 0x80000000 in label. It then calls
 * owner.routeTurn again, passing this object last and null or false for every other argument, and
 * returns whatever routeTurn returns.
 */
package app.chat;

import org.json.JSONException;

public final class SearchRouterContinuation extends K1.c_2 {
    public PriorWebSearch response;
    public String errorMessage;
    public String errorType;
    public Object result;
    public int label;
    public final SearchRouter owner;

    public SearchRouterContinuation(SearchRouter searchRouter, K1.c_2 completion) {
        super(completion);
        this.owner = searchRouter;
    }

    @Override
    public final Object f(Object obj) throws JSONException {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.routeTurn(null, null, false, null, null, null, this);
    }
}
