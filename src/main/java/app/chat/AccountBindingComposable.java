/*
 * Draws the bind, verify or delete form for one sign-in platform as a composable lambda. The
 * constructor captures the platform name, the view model, the requested action and state holders
 * shared with the enclosing screen. On each run, j reads those holders to choose which messages,
 * fields and buttons appear. Before the status has loaded, it shows either a status caption with a
 * retry button or a waiting line. After loading, it can show the bound account, a hint for an
 * unlinked account, and the code form. Callbacks are stored with j0, read back with N, and rebuilt
 * only when a state they capture changes.
 */
package app.chat;

public final class AccountBindingComposable implements R1.e_2 {
    public final String platformName;
    public final ChatViewModel viewModel;
    public final AccountAction action;
    public final boolean codeFormVisible;
    public final boolean isPhone;
    public final I.a0_2 targetInput;
    public final I.a0_2 codeSentState;
    public final I.a0_2 targetError;
    public final I.a0_2 codeError;
    public final String accountKey;
    public final String hint;
    public final I.a0_2 codeInput;
    public final I.a0_2 statusLoaded;
    public final I.a0_2 bindingStatusState;
    /**
     * Captured by the retry button's CounterUpdate(3, ...) handler, which is built once and then
     * kept.
     */
    public final I.f0_2 reloadCounter;
    public final I.a0_2 boundTarget;
    public final I.a0_2 isBound;
    public final I.a0_2 unboundHint;
    public final I.a0_2 errorState;
    /**
     * The send button is enabled only while countdown.g() is 0, the view model is not busy and
     * accountKey is non-null.
     */
    public final I.f0_2 countdown;
    /**
     * Passed into RateLimitedRequest. A different holder here makes the send handler be rebuilt.
     */
    public final I.f0_2 retryCount;

    public AccountBindingComposable(String platformName, ChatViewModel viewModel, AccountAction action, boolean codeFormVisible, boolean isPhone, I.a0_2 targetInput, I.a0_2 codeSentState, I.a0_2 targetError, I.a0_2 codeError, String accountKey, String hint, I.a0_2 codeInput, I.a0_2 statusLoaded, I.a0_2 bindingStatusState, I.f0_2 reloadCounter, I.a0_2 boundTarget, I.a0_2 isBound, I.a0_2 unboundHint, I.a0_2 errorState, I.f0_2 countdown, I.f0_2 retryCount) {
        this.platformName = platformName;
        this.viewModel = viewModel;
        this.action = action;
        this.codeFormVisible = codeFormVisible;
        this.isPhone = isPhone;
        this.targetInput = targetInput;
        this.codeSentState = codeSentState;
        this.targetError = targetError;
        this.codeError = codeError;
        this.accountKey = accountKey;
        this.hint = hint;
        this.codeInput = codeInput;
        this.statusLoaded = statusLoaded;
        this.bindingStatusState = bindingStatusState;
        this.reloadCounter = reloadCounter;
        this.boundTarget = boundTarget;
        this.isBound = isBound;
        this.unboundHint = unboundHint;
        this.errorState = errorState;
        this.countdown = countdown;
        this.retryCount = retryCount;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        int changed = ((Number) obj2).intValue() & 3;
        E1.o_2 unit = E1.o_2.a;
        // The body is skipped through T() only when the low two bits of the changed flags equal 2
        // and composer.C() is true. Any other combination runs the full body.
        if (changed == 2 && composer.C()) {
            composer.T();
            return unit;
        }
        U.n_2 modifier = U.n_2.a;
        U.q_2 scrollModifier = J0.l_2.N(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), J0.l_2.J(composer), true);
        s.s_2 columnPolicy = s.r_2.a(s.i_2.g(12), U.c_2.p, composer, 6);
        int compositeKey = composer.P;
        I.m0_2 localMap = composer.m();
        U.q_2 materialized = U.a.c(composer, scrollModifier);
        t0.k_2.c.getClass();
        t0.i_2 nodeFactory = t0.j_2.b;
        // When composer.O is set, the node is created from nodeFactory; otherwise m0 is called.
        // The p(true) at the end closes this node, so every block below is placed inside it.
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.m0();
        }
        I.b_2.w(composer, t0.j_2.f, columnPolicy);
        I.b_2.w(composer, t0.j_2.e, localMap);
        t0.h_2 setKey = t0.j_2.g;
        // The key is written only when composer.O is set or when the value returned by N() differs
        // from compositeKey. An unchanged key is left alone.
        if (composer.O || !S1.j_2.a(composer.N(), compositeKey)) {
            B1.a.t(compositeKey, composer, compositeKey, setKey);
        }
        I.b_2.w(composer, t0.j_2.d, materialized);
        composer.Z(1445547255);
        I.R0_2 loaded = this.statusLoaded;
        boolean isLoaded = (Boolean) loaded.getValue();
        I.V_2 empty = I.k_2.a;
        String platformName = this.platformName;
        ChatViewModel viewModel = this.viewModel;
        // Status area before loading. A non-null bindingStatusState message gets a caption and a
        // retry button. A null message leaves shown null, which selects the waiting line below.
        if (!isLoaded) {
            String status = (String) this.bindingStatusState.getValue();
            composer.Z(1445548803);
            E1.o_2 shown;
            if (status == null) {
                shown = null;
            } else {
                AccountScreens.Caption(status, composer, 0);
                boolean retryEnabled = !viewModel.isBusy();
                composer.Z(5004770);
                Object remembered = composer.N();
                // The handler is created only when the slot holds the empty marker. That means the
                // first instance, and the first reloadCounter holder it captured, is reused on
                // every later run.
                if (remembered == empty) {
                    remembered = new CounterUpdate(3, this.reloadCounter);
                    composer.j0(remembered);
                }
                R1.a onRetry = (R1.a) remembered;
                composer.p(false);
                F.c2_2.j(onRetry, null, retryEnabled, null, null, null, Q.i_2.d(-1806439359, new EmptyStateContent(5, platformName), composer), composer, 805306374, 506);
                shown = unit;
            }
            composer.p(false);
            // The waiting line reads "Querying the bound <platform>…". It appears only when there
            // is no status message.
            if (shown == null) {
                F.W2.b(B1.a.m("正在查询绑定的", platformName, "…"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).k, composer, 0, 0, 65534);
            }
        }
        composer.p(false);
        composer.Z(1445558496);
        if (viewModel.isBusy()) {
            F.X1_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
        }
        composer.p(false);
        composer.Z(1445561205);
        boolean loadedNow = (Boolean) loaded.getValue();
        AccountAction action = this.action;
        // Shown only for BIND once loaded and when boundTarget is non-null. It reads "Bound
        // <platform>: <target>" when isBound is true, otherwise "Original account <platform>:
        // <target>".
        if (loadedNow && action == AccountAction.BIND) {
            String bound = (String) this.boundTarget.getValue();
            if (bound != null) {
                StringBuilder builder;
                if ((Boolean) this.isBound.getValue()) {
                    builder = new StringBuilder("已绑定");
                } else {
                    builder = new StringBuilder("原账号");
                }
                F.W2.b(builder.append(platformName).append("：").append(bound).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        composer.p(false);
        composer.Z(1445567573);
        // The unlinked-account explanation asks the user to log in the original way first, then
        // bind this platform to keep their points and balance. errorState is captioned only inside
        // this branch, so an error without the hint is not shown here.
        if ((String) this.unboundHint.getValue() != null) {
            F.W2.b("这个" + platformName + "尚未关联 Owl 账号。已有账号请先用原方式登录，再绑定" + platformName + " 以保留积分和 AI 余额。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String error = (String) this.errorState.getValue();
            if (error != null) {
                AccountScreens.Caption(error, composer, 0);
            }
        }
        composer.p(false);
        composer.Z(1445577954);
        if (this.codeFormVisible) {
            composer.Z(1445575956);
            AccountAction deleteAction = AccountAction.DELETE;
            // DELETE adds a warning that the account and its data are removed permanently, and
            // asks for the code sent to the bound platform.
            if (action == deleteAction) {
                F.W2.b(B1.a.m("注销会永久删除当前账号及其数据。请输入发至绑定", platformName, "的验证码。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            I.a0_2 targetInput = this.targetInput;
            String target = (String) targetInput.getValue();
            U.q_2 targetModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            boolean targetEnabled = !viewModel.isBusy();
            // For DELETE the target field is read-only, so the user cannot change where the code
            // goes.
            boolean readOnly = action == deleteAction;
            boolean isPhone = this.isPhone;
            // Keyboard type 4 is phone, 6 is e-mail.
            app.prefetch.Z_2 targetKeyboard = new app.prefetch.Z_2(isPhone ? 4 : 6, 0, 123);
            I.a0_2 targetError = this.targetError;
            boolean targetHasError = (String) targetError.getValue() != null;
            composer.Z(-1224400529);
            boolean targetChanged = composer.g(targetInput);
            I.a0_2 codeSentState = this.codeSentState;
            // Every holder that StateUpdateHandler captures is compared with g. The handler is
            // rebuilt when any one of them changes.
            boolean sentChanged = targetChanged | composer.g(codeSentState) | composer.g(targetError);
            I.a0_2 codeError = this.codeError;
            boolean errorChanged = sentChanged | composer.g(codeError);
            Object onTargetChange = composer.N();
            if (errorChanged || onTargetChange == empty) {
                onTargetChange = new StateUpdateHandler(targetInput, codeSentState, targetError, codeError);
                composer.j0(onTargetChange);
            }
            R1.c_2 targetCallback = (R1.c_2) onTargetChange;
            composer.p(false);
            String accountKey = this.accountKey;
            F.L1_2.a(target, targetCallback, targetModifier, targetEnabled, readOnly, null, Q.i_2.d(873328017, new LabelContent(isPhone, 3), composer), null, null, null, Q.i_2.d(-1127348188, new TodoDialogContent(isPhone, viewModel, accountKey, action, targetError, targetInput), composer), targetHasError, null, targetKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8212384);
            boolean busy = viewModel.isBusy();
            I.f0_2 countdown = this.countdown;
            boolean sendEnabled;
            // Example: with the view model idle, a non-null key and countdown.g() at 30, sending
            // stays disabled until the countdown reaches 0.
            if (!busy && (accountKey != null && countdown.g() == 0)) {
                sendEnabled = true;
            } else {
                sendEnabled = false;
            }
            composer.Z(-1224400529);
            boolean keyChanged = composer.g(accountKey) | composer.g(targetError) | composer.g(codeError) | composer.i(viewModel) | composer.h(isPhone);
            String hint = this.hint;
            // action is compared by its ordinal through e. Together with the other checks, this
            // covers all eleven values that RateLimitedRequest receives.
            boolean inputsChanged = keyChanged | composer.g(hint) | composer.e(action.ordinal()) | composer.g(targetInput) | composer.g(codeSentState);
            I.a0_2 codeInput = this.codeInput;
            boolean anyChanged = inputsChanged | composer.g(codeInput) | composer.g(this.retryCount);
            Object onSend = composer.N();
            if (anyChanged || onSend == empty) {
                onSend = new RateLimitedRequest(accountKey, viewModel, isPhone, hint, action, this.retryCount, targetError, codeError, targetInput, codeSentState, codeInput);
                composer.j0(onSend);
            }
            R1.a sendAction = (R1.a) onSend;
            composer.p(false);
            F.c2_2.j(sendAction, null, sendEnabled, null, null, null, Q.i_2.d(1577646158, new ScreenContent(3, countdown, codeSentState), composer), composer, 805306368, 506);
            // Code entry appears only after codeSentState becomes non-null. It starts with a line
            // naming where the code went and how long it stays valid.
            if ((String) codeSentState.getValue() != null) {
                // Phone codes are described as valid for 5 minutes and e-mail codes for 10. For
                // example, a phone target gives "…有效期 5 分钟。".
                String sentText = "验证码已发送至 " + a2.j_2.G0((String) targetInput.getValue()).toString() + "，有效期 " + (isPhone ? 5 : 10) + " 分钟。";
                E0.N_2 textStyle = ((F.c3) composer.k(F.d3.a)).k;
                F.W2.b(sentText, null, ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                String code = (String) codeInput.getValue();
                U.q_2 codeModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                boolean codeEnabled = !viewModel.isBusy();
                // Keyboard type 8 is a numeric password.
                app.prefetch.Z_2 codeKeyboard = new app.prefetch.Z_2(8, 0, 123);
                boolean codeHasError = (String) codeError.getValue() != null;
                String codeErrorText = (String) codeError.getValue();
                composer.Z(1445675501);
                // The supporting text slot is filled only when codeError is non-null, and it then
                // shows that error text.
                Q.d_2 supportingText = codeErrorText != null ? Q.i_2.d(1341980778, new PetActionContent(7, codeErrorText), composer) : null;
                composer.p(false);
                composer.Z(-1633490746);
                boolean codeChanged = composer.g(codeInput) | composer.g(codeError);
                Object onCodeChange = composer.N();
                if (codeChanged || onCodeChange == empty) {
                    onCodeChange = new SearchFieldCallbacks(codeInput, codeError, 1);
                    composer.j0(onCodeChange);
                }
                R1.c_2 codeCallback = (R1.c_2) onCodeChange;
                composer.p(false);
                F.L1_2.a(code, codeCallback, codeModifier, codeEnabled, false, null, Styles.styleB, null, null, null, supportingText, codeHasError, null, codeKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8212400);
            }
        }
        composer.p(false);
        // Closes the node opened before the column's contents. Each earlier Z call is matched by a
        // p(false) call, so moving a block must keep its pair together.
        composer.p(true);
        return unit;
    }
}
