/*
 * Continuation frame for ReadingViewModel. Resuming saves the result, marks label with its sign
 * bit and re-enters loadProfile with a null first argument and this frame.
 */
package app.chat;

import coroutines.ContinuationImpl;
import org.json.JSONException;

// Suspension state for ReadingViewModel.parse
public final class ParseState extends ContinuationImpl {
    public int label;
    public final ReadingViewModel owner;
    public Object value;
    public String text;

    public ParseState(ReadingViewModel goalTask, ContinuationImpl continuation) {
        super(continuation);
        this.owner = goalTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProfile(null, this);
    }
}
