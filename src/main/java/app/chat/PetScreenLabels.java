package app.chat;

/**
 * Button contents of the pet screen's buttons and dialogs that no other holder wraps: the
 * community button on the pet card, the save button of the schedule-rule dialog and the confirm
 * button that clears a pending upload. Built once when the class loads.
 */
public abstract class PetScreenLabels {
    public static final Q.d_2 community = new Q.d_2(ActionButtonLabels.community, false, 1326094151);
    public static final Q.d_2 saveRule = new Q.d_2(ButtonLabel.SAVE_BUTTON_LABEL, false, -407215592);
    public static final Q.d_2 clearProgress = new Q.d_2(StringButtonContent.ClearProgressText, false, 883614027);
}
