/*
 * Holds seven shared Q.d_2 values, each built once in the static initializer from one ButtonLabel
 * or ChatDialogLambda constant, the flag false and a fixed int that differs per value.
 */
package app.chat;

public abstract class ComposeKeys {
    public static final Q.d_2 screenKey;
    public static final Q.d_2 titleKey;
    public static final Q.d_2 bodyKey;
    public static final Q.d_2 footerKey;
    public static final Q.d_2 headerKey;
    public static final Q.d_2 iconKey;
    public static final Q.d_2 tailKey;

    static {
        // Field names do not mirror the wrapped constants: screenKey wraps CLEAR_SEARCH_LABEL,
        // bodyKey DateField, footerKey Location, headerKey Record, iconKey CANCEL_LABEL and
        // tailKey SAVE_BUTTON_LABEL, so check the constant rather than the name before reusing a
        // key.
        ButtonLabel buttonLabel = ButtonLabel.CLEAR_SEARCH_LABEL;
        screenKey = new Q.d_2(buttonLabel, false, 1865796226);
        ChatDialogLambda chatDialogLambda = ChatDialogLambda.Title;
        titleKey = new Q.d_2(chatDialogLambda, false, 783494250);
        ChatDialogLambda dateField = ChatDialogLambda.DateField;
        bodyKey = new Q.d_2(dateField, false, 1118354323);
        ChatDialogLambda location = ChatDialogLambda.Location;
        footerKey = new Q.d_2(location, false, -1116177937);
        ChatDialogLambda record = ChatDialogLambda.Record;
        headerKey = new Q.d_2(record, false, -538753934);
        ButtonLabel cancelEdit = ButtonLabel.CANCEL_LABEL;
        iconKey = new Q.d_2(cancelEdit, false, -1529981565);
        ButtonLabel saveChanges = ButtonLabel.SAVE_BUTTON_LABEL;
        tailKey = new Q.d_2(saveChanges, false, 773572720);
    }
}
