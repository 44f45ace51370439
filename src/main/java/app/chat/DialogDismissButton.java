/*
 * Builds the cancel button of a dialog whose visibility lives in showDialog; pressing it runs a
 * remembered ToggleStateAction on that state.
 */
package app.chat;

/** Dismiss button of a dialog shown while showDialog is true: "取消" sets it back to false. */
public final class DialogDismissButton implements R1.e_2 {
    public final I.a0_2 showDialog;

    /**
     * kind is not kept, so every instance acts alike.
     */
    public DialogDismissButton(I.a0_2 showDialog, int kind) {
        this.showDialog = showDialog;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2) composerObject;
        // Skips the body when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            composer.Z(5004770);
            // The click action is cached in the composition and rebuilt only when showDialog is a
            // different state object, so recompositions reuse the same action.
            boolean changed = composer.g(this.showDialog);
            Object remembered = composer.N();
            if (changed || remembered == I.k_2.a) {
                remembered = new ToggleStateAction(this.showDialog, 13);
                composer.j0(remembered);
            }
            composer.p(false);
            F.c2_2.j((R1.a) remembered, null, false, null, null, null, Q.i_2.d(-1990474327, ButtonLabel.CANCEL_LABEL, composer), composer, 805306368, 510);
        }
        return E1.o_2.a;
    }
}
