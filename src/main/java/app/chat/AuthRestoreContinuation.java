/*
 * Holds the suspended locals of ReadingViewModel.submitTicket and restarts it when resumed.
 * invokeSuspend stores the resumed value and sets the sign bit of label. It then re-enters
 * submitTicket, passing this object as its continuation.
 */
package app.chat;

import org.json.JSONObject;

public final class AuthRestoreContinuation extends suspending.ContinuationImpl {
    public JSONObject json;
    public Object result;
    public boolean restored;
    public Object input;
    public String token;
    public int label;
    public final /* synthetic */ ReadingViewModel owner;

    public AuthRestoreContinuation(ReadingViewModel readingViewModel, suspending.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = readingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitTicket(null, false, this);
    }
}
