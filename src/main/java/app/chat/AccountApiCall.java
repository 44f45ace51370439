package app.chat;

import org.json.JSONObject;

/**
 * The community's backend call for one account: each call (a function name and its JSON payload)
 * goes through ChatViewModel.requestForAccount as that account, so it fails once another account
 * is signed in.
 */
public final class AccountApiCall extends K1.i_2 implements R1.f_2, functions.SuspendFunction3 {
    public final ChatViewModel viewModel;
    public final String owner;
    public String function;
    public JSONObject payload;
    public int label;

    public AccountApiCall(ChatViewModel viewModel, String owner, I1.c_2 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.owner = owner;
    }

    @Override
    public final Object i(Object function, Object payload, Object continuation) {
        // A fresh instance per call, so calls running at the same time keep their own arguments.
        AccountApiCall call = new AccountApiCall(this.viewModel, this.owner, (I1.c_2) continuation);
        call.function = (String) function;
        call.payload = (JSONObject) payload;
        return call.invokeSuspend(E1.o_2.a);
    }

    @Override
    public final Object f(Object result) throws Exception {
        switch (this.label) {
            case 0:
                U1.a.F0(result);
                this.label = 1;
                // Either the response or COROUTINE_SUSPENDED, after which the response arrives in
                // case 1.
                return this.viewModel.requestForAccount(this.owner, this.function, this.payload, this);
            case 1:
                U1.a.F0(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
