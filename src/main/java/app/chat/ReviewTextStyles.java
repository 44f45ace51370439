/*
 * Builds fourteen static Q.d_2 values once, each from one enum constant, the flag false and its
 * own int. The first ten take ActionButtonLabels constants and the last four PetGoalPrompt
 * constants. Other code reads these fields directly; for example, PetCardContent2 passes
 * StyleButton and StyleHint to its two F.c2_2.j calls.
 */
package app.chat;

public abstract class ReviewTextStyles {
    public static final Q.d_2 StyleTitle;
    public static final Q.d_2 StyleBody;
    public static final Q.d_2 StyleCaption;
    public static final Q.d_2 StyleLabel;
    public static final Q.d_2 StyleButton;
    public static final Q.d_2 StyleHint;
    public static final Q.d_2 StyleError;
    public static final Q.d_2 StyleSuccess;
    public static final Q.d_2 StyleLink;
    public static final Q.d_2 StyleTag;
    public static final Q.d_2 StyleBadge;
    public static final Q.d_2 StyleDivider;
    public static final Q.d_2 StyleHeader;
    public static final Q.d_2 StyleFooter;

    static {
        // The constant passed decides what each field carries, not the field name. For example,
        // StyleButton is built from editBooking and StyleHint from cancelBooking, so check the
        // constant before reusing a field.
        ActionButtonLabels actionButtonLabels = ActionButtonLabels.viewBooking;
        StyleTitle = new Q.d_2(actionButtonLabels, false, -1066451147);
        ActionButtonLabels actionButtonLabels2 = ActionButtonLabels.wear;
        StyleBody = new Q.d_2(actionButtonLabels2, false, 1879646220);
        ActionButtonLabels actionButtonLabels3 = ActionButtonLabels.confirmExchange;
        StyleCaption = new Q.d_2(actionButtonLabels3, false, 946394219);
        ActionButtonLabels actionButtonLabels4 = ActionButtonLabels.goBack;
        StyleLabel = new Q.d_2(actionButtonLabels4, false, 1444951021);
        ActionButtonLabels actionButtonLabels5 = ActionButtonLabels.editBooking;
        StyleButton = new Q.d_2(actionButtonLabels5, false, -1986684156);
        ActionButtonLabels actionButtonLabels6 = ActionButtonLabels.cancelBooking;
        StyleHint = new Q.d_2(actionButtonLabels6, false, 1288256443);
        ActionButtonLabels actionButtonLabels7 = ActionButtonLabels.confirmCancel;
        StyleError = new Q.d_2(actionButtonLabels7, false, -52951792);
        ActionButtonLabels actionButtonLabels8 = ActionButtonLabels.keepBooking;
        StyleSuccess = new Q.d_2(actionButtonLabels8, false, 1350917394);
        ActionButtonLabels actionButtonLabels9 = ActionButtonLabels.submit;
        StyleLink = new Q.d_2(actionButtonLabels9, false, 1388771403);
        ActionButtonLabels actionButtonLabels10 = ActionButtonLabels.goBackAgain;
        StyleTag = new Q.d_2(actionButtonLabels10, false, 440719437);
        // From here the constants come from PetGoalPrompt; the Q.d_2 constructor accepts both enum
        // types.
        PetGoalPrompt petGoalPrompt = PetGoalPrompt.petSpecies;
        StyleBadge = new Q.d_2(petGoalPrompt, false, 141544291);
        PetGoalPrompt petGoalPrompt2 = PetGoalPrompt.name;
        StyleDivider = new Q.d_2(petGoalPrompt2, false, 1703925338);
        PetGoalPrompt petGoalPrompt3 = PetGoalPrompt.traits;
        StyleHeader = new Q.d_2(petGoalPrompt3, false, -1100473253);
        PetGoalPrompt petGoalPrompt4 = PetGoalPrompt.otherSettings;
        StyleFooter = new Q.d_2(petGoalPrompt4, false, 390095452);
    }
}
