/*
 * Draws one button whose click runs a StartConfigSync built from the listener, the reading view
 * model, the JSON data, the sheet holder and onClose, with a ButtonLabels label over onClose.
 */
package app.chat;

import org.json.JSONObject;

public final class PetSheetContent implements R1.e_2 {
    public final ChatListener themeMode;
    public final ReadingViewModel onAction;
    public final JSONObject callback;
    public final boolean onClose;
    public final boolean onDismiss;
    public final I.a0_2 sheetState;

    public PetSheetContent(ChatListener themeMode, ReadingViewModel onAction, JSONObject callback, boolean onClose, boolean onDismiss, I.a0_2 sheetState) {
        this.themeMode = themeMode;
        this.onAction = onAction;
        this.callback = callback;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            composer.Z(-1224400529);
            ChatListener mode = this.themeMode;
            // Every input except sheetState is checked, joined with | so all checks run;
            // sheetState is captured only when the action is first made or rebuilt.
            boolean changed = composer.g(mode) | composer.i(onAction);
            JSONObject data = this.callback;
            changed |= composer.i(data);
            boolean closing = this.onClose;
            changed |= composer.h(closing);
            Object remembered = composer.N();
            if (changed || remembered == I.k_2.a) {
                remembered = new StartConfigSync(mode, sheetState, onAction, data, this.onClose);
                composer.j0(remembered);
            }
            R1.a onClick = (R1.a) remembered;
            composer.p(false);
            // onDismiss is read only here, as the button's enabled argument negated, and is not
            // among the rebuild checks since the action does not capture it.
            F.c2_2.j(onClick, null, !onDismiss, null, null, null, Q.i_2.d(-959360116, new ButtonLabels(closing, 2), composer), composer, 805306368, 506);
        } else {
            composer.T();
        }
        return E1.o_2.a;
    }
}
