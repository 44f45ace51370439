/*
 * Continuation state for ReadingViewModel.loadOfficialReadingLinks; on resume it stores the
 * result, sets the label's sign bit and calls the loader again with itself.
 */
package app.chat;

import org.json.JSONObject;

public final class SuspendResumeCont extends K1.c_2 {
    public JSONObject json;
    public Object result;
    public int label;
    public final ReadingViewModel owner;

    public SuspendResumeCont(ReadingViewModel owner, K1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadOfficialReadingLinks(this);
    }
}
