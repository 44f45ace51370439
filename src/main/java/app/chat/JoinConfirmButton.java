/*
 * Composes the join dialog's confirm button: F.c2_2.j gets a LaunchAction, built from the
 * listener, the dialog flag and the view model, as the click action, and
 * ReadingPlanLambdas.joinButtonLabel as its content.
 */
package app.chat;

/** Confirm button of the join dialog: closes the dialog and joins the reading plan (LaunchAction). */
public final class JoinConfirmButton implements R1.e_2 {
    public final ChatListener listener;
    public final ReadingViewModel viewModel;
    public final I.a0_2 showDialog;

    public JoinConfirmButton(ChatListener listener, ReadingViewModel viewModel, I.a0_2 showDialog, int kind) {
        this.listener = listener;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2) composerObject;
        // When the flags masked by 3 equal 2 and composer.C() is true, only composer.T() runs.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            composer.Z(-1746271574);
            boolean changed = composer.g(this.listener) | composer.i(this.viewModel) | composer.g(this.showDialog);
            Object remembered = composer.N();
            // A new LaunchAction is built only when g or i reports true for a captured value, or
            // the value read back is I.k_2.a; otherwise the value read back serves as the click
            // action.
            if (changed || remembered == I.k_2.a) {
                remembered = new LaunchAction(this.listener, this.showDialog, this.viewModel);
                composer.j0(remembered);
            }
            composer.p(false);
            F.c2_2.j((R1.a) remembered, null, false, null, null, null, ReadingPlanLambdas.joinButtonLabel, composer, 805306368, 510);
        }
        return E1.o_2.a;
    }
}
