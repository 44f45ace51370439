/*
 * Holds nine shared Q.d_2 values, each built at class load from a value of AuthButtonLabels,
 * ActionButtonLabels or PetGoalPrompt, with false and an int that differs for every field.
 * CountdownBanner passes subtitleStyle as its record button's content; the class is abstract and
 * declares no other members.
 */
package app.chat;

public abstract class ThemeLambdas {
    public static final Q.d_2 titleStyle = new Q.d_2(AuthButtonLabels.END_REST_MODE, false, -1601733937);
    public static final Q.d_2 subtitleStyle = new Q.d_2(ActionButtonLabels.recordDone, false, 1945381588);
    public static final Q.d_2 bodyStyle = new Q.d_2(PetGoalPrompt.writeProgress, false, -512285361);
    public static final Q.d_2 captionStyle = new Q.d_2(AuthButtonLabels.RECORD_PROGRESS, false, -603095367);
    public static final Q.d_2 buttonStyle = new Q.d_2(ActionButtonLabels.deleteLocalRecord, false, 656015675);
    public static final Q.d_2 labelStyle = new Q.d_2(AuthButtonLabels.VIEW_MORE_RECORDS, false, -2109491093);
    public static final Q.d_2 iconStyle = new Q.d_2(ActionButtonLabels.deleteRecord, false, 31741219);
    public static final Q.d_2 badgeStyle = new Q.d_2(AuthButtonLabels.CANCEL, false, 1435610405);
    public static final Q.d_2 footerStyle = new Q.d_2(PetGoalPrompt.deleteRecord, false, -1006602838);
}
