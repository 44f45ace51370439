/*
 * Runs one of three account actions picked by mode, using the view model and two states. Mode 0
 * puts the stored session for the current account into the first state, or null when not logged
 * in, then opens a panel through the second. Mode 1 closes a sheet and, when logged out, nulls the
 * second state. Any other mode submits the account and password.
 */
package app.chat;

public final class AccountAction2 implements R1.a {

    public final int mode;
    public final ChatViewModel viewModel;
    public final I.a0_2 account;
    public final I.a0_2 password;

    public AccountAction2(ChatViewModel viewModel, I.a0_2 account, I.a0_2 password, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.account = account;
        this.password = password;
    }

    @Override
    public final Object a() {
        E1.o_2 unit = E1.o_2.a;
        ChatViewModel chatViewModel = this.viewModel;
        I.a0_2 passwordState = this.password;
        I.a0_2 accountState = this.account;
        switch (mode) {
            case 0:
                accountState.setValue(chatViewModel.isLoggedIn() ? new AppealContext(chatViewModel.getApplication()).getSession(chatViewModel.getAccountId()) : null);
                ButtonsKt.setPanelOpen(passwordState, true);
                return unit;
            case 1:
                ButtonsKt.setSheetFlag(accountState, false);
                if (!chatViewModel.isLoggedIn()) {
                    passwordState.setValue(null);
                }
                return unit;
            default:
                b0.y_2 keys = ButtonsKt.gradientBrush;
                String accountValue = (String) accountState.getValue();
                String passwordValue = (String) passwordState.getValue();
                S1.j_2.e(accountValue, "account");
                S1.j_2.e(passwordValue, "password");
                RedeemCodeCoroutine t = new RedeemCodeCoroutine(chatViewModel, accountValue, passwordValue, null);
                chatViewModel.runSync(new MiscLambdas(13), t);
                // The password is emptied right after the request is handed to runSync, whatever
                // the outcome of that request.
                passwordState.setValue("");
                return unit;
        }
    }
}
