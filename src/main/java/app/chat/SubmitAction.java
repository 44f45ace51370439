/*
 * Runs one of three submit actions, chosen by constructor. Kind 0 clears an error and, given a
 * non-null input, runs RegisterPushToken through the chat view model's runSync. Kind 1 routes a
 * sidebar tap to settings, a state reset or a done callback, and kind 2 submits a search. The
 * fields are shared between kinds and hold different types in each, so a() casts them by kind.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

public final class SubmitAction implements R1.a {

    /**
     * Any value other than 0 or 2 takes the default branch, which expects the kind 1 field layout.
     */
    public final int kind;
    public final MutableState clearState;
    /**
     * A MutableState for kind 0, an R1.c_2 for kind 1 and a Z.i_2 for kind 2.
     */
    public final Object valueState;
    /**
     * The ChatViewModel for kind 0, the SidebarEntry, possibly null, for kind 1, and the
     * ContentSink for kind 2.
     */
    public final Object target;

    public final boolean isSettings;
    public final R1.a onDone;

    public SubmitAction(ChatViewModel owlViewModel, MutableState errorState, MutableState inputState, R1.a done, boolean settings) {
        this.kind = 0;
        this.clearState = errorState;
        this.valueState = inputState;
        this.target = owlViewModel;
        this.isSettings = settings;
        this.onDone = done;
    }

    public SubmitAction(boolean settings, R1.c_2 navigate, SidebarEntry entry, R1.a done, MutableState clearState) {
        this.kind = 1;
        this.isSettings = settings;
        this.valueState = navigate;
        this.target = entry;
        this.onDone = done;
        this.clearState = clearState;
    }

    /**
     * Kind 2: the search submit; with something to search it clears the focus and loads the first page.
     */
    public SubmitAction(boolean canSubmit, Z.i_2 focusManager, ContentSink sink) {
        this.kind = 2;
        this.isSettings = canSubmit;
        this.valueState = focusManager;
        this.target = sink;
        this.clearState = null;
        this.onDone = null;
    }

    @Override
    public final Object a() {
        E1.o_2 unit = E1.o_2.a;
        MutableState mutableState = this.clearState;
        Object valueState = this.valueState;
        Object s = this.target;

        switch (kind){
            case 0:
                // The error is cleared first, even when the input is null and nothing is sent.
                mutableState.setValue(null);
                String _phone = (String)((MutableState) valueState).getValue();
                if(_phone != null){
                    // StateSetter2 wraps the same error holder that was just cleared and goes to
                    // runSync together with the registration coroutine.
                    StateSetter2 stateSetter=new StateSetter2(I.a0_2.of(mutableState),23);
                    ChatViewModel owlViewModel = (ChatViewModel) s;
                    R1.a done =this.onDone;

                    S1.j_2.e(done, "done");

                    owlViewModel.runSync(stateSetter,new RegisterPushToken(owlViewModel, this.isSettings,_phone,done));
                }

                return unit;
            case 2:
                if (this.isSettings) {
                    Z.i_2.a((Z.i_2) valueState);
                    ((ContentSink) s).k(Boolean.FALSE);
                }
                return unit;
            default:
                boolean settings = this.isSettings;
                SidebarEntry entry = (SidebarEntry) this.target;
                // The settings flag wins over a selected entry, and onDone runs only when neither
                // applies.
                if (settings) {
                    ((R1.c_2) this.valueState).k("settings");
                } else if (entry != null) {
                    this.clearState.setValue(null);
                } else {
                    this.onDone.a();
                }
                return unit;
        }
    }
}
