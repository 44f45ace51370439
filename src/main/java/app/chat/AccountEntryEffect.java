package app.chat;

/**
 * LaunchedEffect block of the account dialog: loads the binding status of the owner's sign-in
 * channel (AccountEntryEffectKt.loadBindingStatus, which runs VerificationStatusLoader). The last constructor argument is the
 * completion R8 passes to a new suspend lambda; the continuation handed to j is the one used.
 */
public final class AccountEntryEffect implements R1.Function2 {
    public final String owner;
    public final ChatViewModel viewModel;
    public final boolean isPhone;
    public final I.a0_2 status;
    public final AccountAction action;
    public final I.a0_2 boundTarget;
    public final I.a0_2 isBound;
    public final I.a0_2 target;
    public final I.a0_2 loaded;

    public AccountEntryEffect(String owner, ChatViewModel viewModel, boolean isPhone, I.a0_2 status, AccountAction action, I.a0_2 boundTarget, I.a0_2 isBound, I.a0_2 target, I.a0_2 loaded, kotlin.coroutines.Continuation completion) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.isPhone = isPhone;
        this.status = status;
        this.action = action;
        this.boundTarget = boundTarget;
        this.isBound = isBound;
        this.target = target;
        this.loaded = loaded;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return AccountEntryEffectKt.loadBindingStatus(this.owner, this.viewModel, this.isPhone, this.status, this.action, this.boundTarget, this.isBound, this.target, this.loaded, (kotlin.coroutines.Continuation) continuation);
    }
}
