package app.chat;

/**
 * The code form's job: with a code alone it redeems the code on the current account; with a group
 * and an activation code it signs in through the activation code.
 */
public final class RedeemCodeCoroutine extends K1.i_2 implements R1.c_2 {
    public final ChatViewModel viewModel;
    public final String group;
    public final String code;

    public RedeemCodeCoroutine(ChatViewModel viewModel, String code, I1.c_2 continuation) {
        this(viewModel, null, code, continuation);
    }

    public RedeemCodeCoroutine(ChatViewModel viewModel, String group, String code, I1.c_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.group = group;
        this.code = code;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new RedeemCodeCoroutine(this.viewModel, this.group, this.code, continuation);
    }

    @Override
    public final Object k(Object continuation) {
        return ((RedeemCodeCoroutine) d((I1.c_2) continuation, null)).invokeSuspend(E1.o_2.a);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        if (this.group == null) {
            RedeemCodeCoroutineKt.redeemCode(this.viewModel, this.code);
        } else {
            RedeemCodeCoroutineKt.activateCode(this.viewModel, this.group, this.code);
        }
        return E1.o_2.a;
    }
}
