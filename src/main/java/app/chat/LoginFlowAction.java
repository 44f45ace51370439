/*
 * A single R1.a type whose stepIndex, set once at construction, selects what a() does with the
 * ChatViewModel. Indexes 0 to 6 and 10 to 12 return a value read from the view model. Indexes 7,
 * 8, 9 and 13, and every other index, change its state and return E1.o_2.a.
 */
package app.chat;

public final class LoginFlowAction implements R1.a {
    public final int stepIndex;
    public final ChatViewModel viewModel;

    public LoginFlowAction(ChatViewModel viewModel, int stepIndex) {
        this.stepIndex = stepIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.stepIndex) {
            case 0:
                return this.viewModel.getChats();
            case 1:
                return this.viewModel.getChats();
            case 2:
                return this.viewModel.isBusy();
            case 3:
                return this.viewModel.isBusy();
            case 4:
                return this.viewModel.isBusy();
            case 5:
                return this.viewModel.isBusy();
            case 6:
                return I.b_2.s((String) this.viewModel.petName.getValue());
            case 7:
                this.viewModel.runAccountAction("login");
                return E1.o_2.a;
            case 8:
                this.viewModel.pendingWechatBinding.setValue(null);
                this.viewModel.setDraftError("请用原方式登录，再点击「绑定微信」");
                return E1.o_2.a;
            case 9:
                AuthFlowCoroutine task = new AuthFlowCoroutine(this.viewModel, null, 3);
                this.viewModel.runSync(new MiscLambdas(13), task);
                return E1.o_2.a;
            case 10:
                // Returns null when not logged in; getAccountId is called only after isLoggedIn
                // returns true.
                return this.viewModel.isLoggedIn() ? this.viewModel.getAccountId() : null;
            case 11:
                return this.viewModel.getChats();
            case 12:
                return this.viewModel.getChats();
            case 13:
                this.viewModel.authState.setValue(Boolean.TRUE);
                this.viewModel.clearSession();
                return E1.o_2.a;
            // Covers 14 and any index outside 0 to 13, negatives included, resetting the plan, the
            // schedule update and the active request together.
            default:
                this.viewModel.selectedPlan.setValue(null);
                this.viewModel.scheduleUpdate.setValue(null);
                this.viewModel.activeRequest = null;
                return E1.o_2.a;
        }
    }
}
