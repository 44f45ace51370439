/*
 * Keeps the state of a ReadingViewModel call: f stores the value it is given in result, sets the
 * top bit of state, and calls markNextToday again with null and this object.
 */
package app.chat;

import org.json.JSONException;

/** Continuation of {@link ReadingViewModel#checkIn}; the fields hold its state across suspensions. */
public final class JsonContinuation3 extends K1.c_2 {

    public ReadingViewModel request;
    public int state;
    public Object result;
    public final ReadingViewModel handler;

    public JsonContinuation3(ReadingViewModel viewModel, K1.c_2 completion) {
        super(completion);
        this.handler = viewModel;
    }

    @Override
    public final Object f(Object obj) throws JSONException {
        this.result = obj;
        this.state |= 0x80000000;
        return this.handler.markNextToday(null, this);
    }
}
