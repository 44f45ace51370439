package app.chat;

/**
 * Confirm button of the pet-rename dialog: saves the typed name and closes the dialog, or keeps it
 * open with the save error shown.
 */
public final class PetRenameAction implements R1.a {
    public final ChatViewModel model;
    public final I.a0_2 textState;
    public final I.a0_2 openState;
    public final I.a0_2 errorState;

    public PetRenameAction(ChatViewModel model, I.a0_2 textState, I.a0_2 openState, I.a0_2 errorState) {
        this.model = model;
        this.textState = textState;
        this.openState = openState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        if (this.model.savePetName((String) this.textState.getValue())) {
            this.errorState.setValue(Boolean.FALSE);
            this.openState.setValue(Boolean.FALSE);
        } else {
            this.errorState.setValue(Boolean.TRUE);
        }
        return E1.o_2.a;
    }
}
