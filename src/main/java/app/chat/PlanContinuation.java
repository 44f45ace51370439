/*
 * Continuation for ChatViewModel.syncSchoolAccessToken, whose fields L$0 to L$2 keep an
 * AccountSession, a String and a JSONObject across suspension. invokeSuspend stores the result,
 * sets the sign bit of label and re-enters that method with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlanContinuation extends ContinuationImpl {
    public AccountSession L$0;
    public String L$1;
    public JSONObject L$2;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public PlanContinuation(ChatViewModel accountManager, ContinuationImpl contination) {
        super(contination);
        this.this$0 = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSchoolAccessToken(null, null, this);
    }
}
