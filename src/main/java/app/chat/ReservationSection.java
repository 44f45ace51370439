/*
 * Composes the action button of the reservation area in one of three states: a submit button while
 * textState holds a string, a form button while showForm is set, or no button at all. Each click
 * action comes from composer.N() and is rebuilt and stored with composer.j0 only when one of the
 * composer's input checks returns true or the slot still holds I.k_2.a. Both actions are given the
 * I.a0_2 holders themselves, not their current values.
 */
package app.chat;

public final class ReservationSection implements R1.e_2 {
    public final ChatViewModel viewModel;
    public final I.a0_2 valueState;
    public final I.a0_2 textState;
    public final boolean enabled;
    public final R1.a onClick;
    public final boolean showForm;
    public final I.a0_2 nameState;
    public final I.a0_2 codeState;
    public final String title;
    public final AccountAction status;
    public final I.a0_2 codeInput;

    public ReservationSection(
            ChatViewModel viewModel,
            I.a0_2 valueState,
            I.a0_2 textState,
            boolean enabled,
            R1.a onClick,
            boolean showForm,
            I.a0_2 nameState,
            I.a0_2 codeState,
            String title,
            AccountAction status,
            I.a0_2 codeInput) {

        this.viewModel = viewModel;
        this.valueState = valueState;
        this.textState = textState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.showForm = showForm;
        this.nameState = nameState;
        this.codeState = codeState;
        this.title = title;
        this.status = status;
        this.codeInput = codeInput;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // When the flags masked with 3 equal 2 and composer.C() returns true, composer.T() is
        // called and none of the three branches run.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            I.R0_2 readableState = this.textState;
            String str = (String) readableState.getValue();
            I.V_2 v2 = I.k_2.a;
            ChatViewModel chatViewModel = this.viewModel;
            R1.a action = this.onClick;
            boolean z = this.enabled;
            // A non-null textState wins, so showForm has no effect while text is present.
            if (str != null) {
                composer.Z(891033408);
                // The submit button is enabled whenever the view model is not busy, whatever the
                // other fields hold.
                boolean z2 = !chatViewModel.isBusy();
                composer.Z(-1224400529);
                boolean zG = composer.g(this.valueState);
                // Uses the non-short-circuit | so every composer check runs on every pass, even
                // after an earlier one has returned true.
                boolean zI = composer.g(readableState) | zG | composer.i(chatViewModel)
                        | composer.h(z)
                        | composer.g(action);
                Object objN = composer.N();
                // Rebuilds the action when any input check reports a change or the slot holds
                // I.k_2.a; otherwise the stored object is reused.
                if (zI || objN == v2) {
                    objN = new SubmitAction(
                            chatViewModel,
                            this.valueState,
                            this.textState,
                            this.onClick,
                            this.enabled);

                    composer.j0(objN);
                }
                R1.a action2 = (R1.a) objN;
                composer.p(false);
                F.c2_2.b(
                        action2,
                        null,
                        z2,
                        null,
                        null,
                        null,
                        null,
                        null,
                        Styles.styleA,
                        composer,
                        805306368,
                        506);
                composer.p(false);
            } else if (this.showForm) {
                composer.Z(891335007);
                boolean z3 = chatViewModel.isBusy();
                I.R0_2 readableState2 = this.codeState;
                // Enabled only when the view model is idle, codeState holds a value and codeInput
                // has exactly six characters; a five-character code, for example, keeps the button
                // disabled, and codeInput is not read when codeState is null.
                boolean z4 = !z3
                        && ((String) readableState2.getValue()) != null
                        && ((String) this.codeInput.getValue()).length() == 6;
                composer.Z(-1224400529);
                boolean zG2 = composer.g(this.nameState);
                boolean zG3 = composer.g(readableState2) | zG2 | composer.i(chatViewModel)
                        | composer.h(z)
                        | composer.g(this.title);
                AccountAction status = this.status;
                // The status takes part in the check through its ordinal, so switching status
                // rebuilds the action even when none of the holders changed.
                boolean zG4 = zG3
                        | composer.e(status.ordinal())
                        | composer.g(this.codeInput);
                boolean zG5 = composer.g(readableState) | zG4 | composer.g(action);
                Object objN2 = composer.N();
                if (zG5 || objN2 == v2) {
                    // SendMessageAction takes its holders and flags in a different order from
                    // SubmitAction, with textState last.
                    objN2 = new SendMessageAction(
                            nameState, codeState, chatViewModel, z, title, status, action, codeInput, textState);

                    composer.j0(objN2);
                }
                R1.a action4 = (R1.a) objN2;
                composer.p(false);
                // The label is built from a ComposableContent for the current status, not from the
                // fixed style used by the submit button.
                F.c2_2.b(
                        action4,
                        null,
                        z4,
                        null,
                        null,
                        null,
                        null,
                        null,
                        Q.i_2.d(-214073145, new ComposableContent(4, status), composer),
                        composer,
                        805306368,
                        506);
                composer.p(false);
            } else {
                // With neither text nor form, this branch still calls composer.Z with its own key
                // and composer.p(false) but emits nothing, so every path pairs one Z call with one
                // p(false).
                composer.Z(891865479);
                composer.p(false);
            }
        }
        return E1.o_2.a;
    }
}
