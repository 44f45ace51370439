/*
 * Zero-argument action with two modes, both working on a text input held in inputState. Kind 0
 * treats the input as a password and runs an AccountActionRunner through viewModel.runSync, with a
 * FormResetter over the three states as its completion callback. Any other kind treats the input
 * as a pet name. It stores the name per account, updates petName and clears loadingState, or sets
 * errorState to true.
 */
package app.chat;

public final class SaveInputAction implements R1.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final I.a0_2 inputState;
    public final I.a0_2 loadingState;
    public final I.a0_2 errorState;

    public SaveInputAction(ChatViewModel viewModel, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.inputState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        E1.Unit unit = E1.Unit.a;
        I.a0_2 errorState = this.errorState;
        I.a0_2 loadingState = this.loadingState;
        I.a0_2 inputState = this.inputState;
        switch (this.kind) {
            case 0: {
                b0.y_2 baseStyle = ButtonsKt.gradientBrush;
                String inputString = (String) inputState.getValue();
                FormResetter onDone = new FormResetter(inputState, loadingState, errorState, 1);
                ChatViewModel viewModel = this.viewModel;
                S1.Intrinsics.e(inputString, "password");
                // The runner receives the raw password with no changes and the FormResetter as its
                // completion callback. The reset itself is left to the runner.
                AccountActionRunner runner = new AccountActionRunner(viewModel, inputString, onDone, null, 4);
                viewModel.runSync(new MiscLambdas(13), runner);
                return unit;
            }
            default: {
                b0.y_2 baseStyle = ButtonsKt.gradientBrush;
                String inputString0 = (String) inputState.getValue();
                ChatViewModel viewModel = this.viewModel;
                S1.Intrinsics.e(inputString0, "name");
                // The name is first passed through a2.j_2.G0, and both the length check and the
                // stored value use that result.
                String nameString = a2.j_2.G0(inputString0).toString();
                int length = nameString.length();
                // The name must be 1 to 24 characters and persist successfully.
                if (1 <= length && length < 25 && viewModel.planPrefs.edit().putString("pet:name:" + viewModel.getAccountId(), nameString).commit()) {
                    viewModel.petName.setValue(nameString);
                    loadingState.setValue(Boolean.FALSE);
                } else {
                    errorState.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
