/*
 * Holds shared Q.d_2 entries, each built once in the static block when PreferenceKeys is first
 * used. Every entry gets a member of ChatDialogLambda, PetGoalPrompt, ButtonLabel or
 * AuthButtonLabels, false, and its own int constant. Reading any field first initialises those
 * source classes, in the order the block touches them.
 */
package app.chat;

/**
 * Abstract with only static members, so it is never instantiated and acts only as a holder.
 */
public abstract class PreferenceKeys {
    public static final Q.d_2 more;
    public static final Q.d_2 reference;
    public static final Q.d_2 books;
    public static final Q.d_2 label7;
    public static final Q.d_2 newDialog;
    public static final Q.d_2 label11;
    public static final Q.d_2 useOnce;
    public static final Q.d_2 cancelFallback;
    public static final Q.d_2 continueSend;
    public static final Q.d_2 confirmSave;
    public static final Q.d_2 label8;
    public static final Q.d_2 saveRule;
    public static final Q.d_2 label10;
    public static final Q.d_2 label4;
    public static final Q.d_2 compose;
    public static final Q.d_2 editPet;
    public static final Q.d_2 petName;
    public static final Q.d_2 label9;
    public static final Q.d_2 close;
    public static final Q.d_2 title;
    public static final Q.d_2 label14;
    public static final Q.d_2 label1;
    public static final Q.d_2 goalTest;
    public static final Q.d_2 login;
    public static final Q.d_2 logout;
    public static final Q.d_2 label12;
    public static final Q.d_2 label2;
    public static final Q.d_2 assistant;
    public static final Q.d_2 newPassword;
    public static final Q.d_2 confirmPassword;
    public static final Q.d_2 saveNewPassword;
    public static final Q.d_2 changePassword;
    public static final Q.d_2 label0;
    public static final Q.d_2 label6;
    public static final Q.d_2 loginWithSmsCode;
    public static final Q.d_2 loginWithApple;
    public static final Q.d_2 label13;
    public static final Q.d_2 todayReview;
    public static final Q.d_2 accountId;
    public static final Q.d_2 accountPassword;
    public static final Q.d_2 label3;
    public static final Q.d_2 review;
    public static final Q.d_2 shareDialog;
    public static final Q.d_2 share;
    public static final Q.d_2 dialogOption;

    static {
        // This run, from newDialog to books, takes its sources from ChatDialogLambda, apart from
        // the four PetGoalPrompt lines.
        newDialog       = new Q.d_2( ChatDialogLambda.NewDialog,    false, -519618047);
        compose         = new Q.d_2( PetGoalPrompt.compose,         false,  743351108);
        goalTest        = new Q.d_2( PetGoalPrompt.goalTest,        false,  946466040);
        // assistant is built from PetGoalPrompt.owlAi, so the field name and its source differ.
        assistant       = new Q.d_2( PetGoalPrompt.owlAi,       false,   94332837);
        todayReview     = new Q.d_2( PetGoalPrompt.todayReview,     false,  570632569);
        review          = new Q.d_2( ChatDialogLambda.Review,       false, -1191754244);
        shareDialog     = new Q.d_2( ChatDialogLambda.ShareDialog,  false,  100814997);
        share           = new Q.d_2( ChatDialogLambda.Share,        false, 1164478834);
        dialogOption    = new Q.d_2( ChatDialogLambda.DialogOption, false, 2081857342);
        more            = new Q.d_2( ChatDialogLambda.More,         false, 2060588251);
        reference       = new Q.d_2( ChatDialogLambda.Reference,    false,  194799098);
        books           = new Q.d_2( ChatDialogLambda.Books,        false,-1567587715);
        // label7, label11 and other labelN fields come from AuthButtonLabels. Their numbers do not
        // follow the order of the lines.
        label7          = new Q.d_2( AuthButtonLabels.RETRY_SAVE,       false, 2132773078);
        label11         = new Q.d_2( AuthButtonLabels.PLATFORM_ICON,      false,  676125901);
        // Fields named after an action, such as useOnce, close or login, come from ButtonLabel.
        useOnce         = new Q.d_2( ButtonLabel.USE_THIS_TIME_LABEL,           false,-1256316494);
        cancelFallback  = new Q.d_2( ButtonLabel.CANCEL_LOGIN_LABEL,    false,-1946147984);
        continueSend    = new Q.d_2( ChatDialogLambda.ContinueSend, false, 1951247402);
        confirmSave     = new Q.d_2( ButtonLabel.CONFIRM_SAVE_LABEL,       false,-1089751605);
        label8          = new Q.d_2( AuthButtonLabels.CANCEL_SAVE,       false,  426289436);
        saveRule        = new Q.d_2( ChatDialogLambda.SaveRule,     false,-510455753);
        label10         = new Q.d_2( AuthButtonLabels.SAVE,      false,  610639976);
        label4          = new Q.d_2( AuthButtonLabels.CANCEL_AUTH,       false,-671532310);
        editPet         = new Q.d_2( ChatDialogLambda.EditPet,      false,-830518865);
        petName         = new Q.d_2( ChatDialogLambda.PetName,      false,1464791424);
        label9          = new Q.d_2( AuthButtonLabels.VIEW_GOAL,       false,  480099879);
        close           = new Q.d_2( ButtonLabel.CLOSE_LABEL,             false,-1497635685);
        // title is built from ChatDialogLambda.TodayReview, while todayReview uses
        // PetGoalPrompt.todayReview. They are separate entries.
        title           = new Q.d_2( ChatDialogLambda.TodayReview,  false,-1167914784);
        label14         = new Q.d_2( AuthButtonLabels.CLOSE,      false,  941742104);
        label1          = new Q.d_2( AuthButtonLabels.REAUTHORIZE_WECHAT,       false,-2069887090);
        login           = new Q.d_2( ButtonLabel.LOGIN_LABEL,             false,-1735927200);
        logout          = new Q.d_2( ButtonLabel.LOGOUT_LABEL,            false,-1286266905);
        label12         = new Q.d_2( AuthButtonLabels.PHONE_LOGIN_AND_BIND,      false,  677211021);
        label2          = new Q.d_2( AuthButtonLabels.EMAIL_LOGIN_AND_BIND,       false,-315367566);
        new Q.d_2( AuthButtonLabels.BIND_WECHAT,      false,  963322728);
        newPassword     = new Q.d_2( ChatDialogLambda.NewPassword,  false,-336264083);
        confirmPassword = new Q.d_2( ChatDialogLambda.ConfirmPassword, false, 1422336740);
        saveNewPassword = new Q.d_2( ButtonLabel.SAVE_NEW_PASSWORD_LABEL,   false,-1140454832);
        changePassword  = new Q.d_2( ButtonLabel.CHANGE_PASSWORD_LABEL,    false,-1328891207);
        label0          = new Q.d_2( AuthButtonLabels.BIND_EXISTING_ACCOUNT,       false,-1965552200);
        label6          = new Q.d_2( AuthButtonLabels.CREATE_ACCOUNT,       false, 1973478202);
        loginWithSmsCode= new Q.d_2( ButtonLabel.PHONE_CODE_LOGIN_LABEL,  false,-1906043114);
        loginWithApple  = new Q.d_2( ButtonLabel.APPLE_LOGIN_LABEL,    false,-146439923);
        label13         = new Q.d_2( AuthButtonLabels.OTHER_LOGIN_METHODS,      false, 840665753);
        // accountId and accountPassword take their sources from PetGoalPrompt, not from the button
        // label classes.
        accountId       = new Q.d_2( PetGoalPrompt.accountId,       false, 362208311);
        accountPassword = new Q.d_2( PetGoalPrompt.accountPassword, false, 578563182);
        label3          = new Q.d_2( AuthButtonLabels.EMAIL_CODE_LOGIN,       false,-450340459);
        new Q.d_2( AuthButtonLabels.WECHAT_LOGIN,       false, 1105997936);
    }
}
