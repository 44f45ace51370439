/*
 * Click handler that clears feedbackState and then, if inputState holds a value, hands a
 * CodeVerifier to ChatViewModel.runSync together with a StateSetter2 over the feedback state. The
 * verifier receives the code from codeState, the project, the enabled flag, the input value, the
 * listener, the error and code callbacks and the onDone action.
 */
package app.chat;

public final class SendMessageAction implements R1.a {
    public final I.a0_2 feedbackState;
    public final I.a0_2 inputState;
    public final ChatViewModel scope;
    public final boolean enabled;
    public final String project;
    public final AccountAction listener;
    public final R1.a onDone;
    public final I.a0_2 codeState;
    public final I.a0_2 errorState;

    public SendMessageAction(I.a0_2 feedbackState, I.a0_2 inputState, ChatViewModel scope, boolean enabled, String project, AccountAction listener, R1.a onDone, I.a0_2 codeState, I.a0_2 errorState) {
        this.feedbackState = feedbackState;
        this.inputState = inputState;
        this.scope = scope;
        this.enabled = enabled;
        this.project = project;
        this.listener = listener;
        this.onDone = onDone;
        this.codeState = codeState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        a2.h_2 pattern = AccountScreens.PHONE_PATTERN;
        I.a0_2 feedback = this.feedbackState;
        // Feedback is cleared before the null check, so a stale message disappears even when no
        // input is present and nothing else runs.
        feedback.setValue(null);
        String value = (String) this.inputState.getValue();
        if (value != null) {
            I.a0_2 codeStateValue = this.codeState;
            String code = (String) codeStateValue.getValue();
            SearchFieldCallbacks callbacks = new SearchFieldCallbacks(this.errorState, codeStateValue, 0);
            StateSetter2 setter = new StateSetter2(feedback, 24);
            ChatViewModel accountManager = this.scope;
            AccountAction action = this.listener;
            S1.j_2.e(code, "code");
            R1.a done = this.onDone;
            S1.j_2.e(done, "done");
            // The last CodeVerifier argument is always null here.
            accountManager.runSync(setter, new CodeVerifier(code, accountManager, this.project, this.enabled, value, action, callbacks, done, null));
        }
        return E1.o_2.a;
    }
}
