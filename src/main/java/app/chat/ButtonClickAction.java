package app.chat;

import org.json.JSONObject;

/**
 * Confirm button of a reservation dialog: closes the dialog (state to null) and hands callback a
 * suspend block that sends the request. Kind 0 cancels the reservation by its id; kind 1 sends the
 * request as it is (see CancelRequestRunner).
 */
public final class ButtonClickAction implements R1.a {
    public final int kind;
    public final BondManager manager;
    public final I.a0_2 state;
    public final R1.c_2 callback;
    public final JSONObject request;

    public ButtonClickAction(int kind, BondManager manager, I.a0_2 state, R1.c_2 callback, JSONObject request) {
        this.kind = kind;
        this.manager = manager;
        this.state = state;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        CancelRequestRunner runner = new CancelRequestRunner(this.manager, this.kind);
        R1.c_2 block = continuation -> runner.run(this.request, (kotlin.coroutines.Continuation) continuation);
        this.callback.k(block);
        return E1.o_2.a;
    }
}
