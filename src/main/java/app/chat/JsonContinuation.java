/*
 * Continuation used by BondManager.submitAction. When resumed, it stores the incoming result,
 * flags its label and calls submitAction again with itself as the continuation, so the call
 * continues from its recorded label.
 */
package app.chat;

import org.json.JSONException;

public final class JsonContinuation extends K1.c_2 {
    public String savedText;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final BondManager viewModel;

    public JsonContinuation(BondManager viewModel, K1.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended load.
        this.label |= 0x80000000;
        // The three other arguments are passed as null; only this continuation goes along with the
        // re-entry.
        return this.viewModel.submitAction(null, null, null, this);
    }
}
