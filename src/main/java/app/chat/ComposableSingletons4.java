/*
 * Creates each Q.d_2 once during class initialization and keeps it in a static final field, so
 * every caller shares one instance per entry. Each of the 24 entries pairs a ChatDialogLambda or
 * ButtonLabel value with false and a fixed int key, and no two entries share a key.
 */
package app.chat;

/**
 * Declared abstract with no instance members, so it is reached only through its static fields.
 */
public abstract class ComposableSingletons4 {
    public static final Q.d_2 personalProfile = new Q.d_2(ChatDialogLambda.PersonalProfile, false, 1714937065);
    public static final Q.d_2 edit = new Q.d_2(ButtonLabel.EDIT_LABEL, false, -1849081749);
    public static final Q.d_2 continueSend = new Q.d_2(ChatDialogLambda.ContinueSend, false, -1403392322);
    public static final Q.d_2 importFromOtherAi = new Q.d_2(ButtonLabel.IMPORT_FROM_OTHER_AI_LABEL, false, -802563659);
    public static final Q.d_2 delete = new Q.d_2(ButtonLabel.DELETE_LABEL, false, 962375680);
    public static final Q.d_2 scheduleRule = new Q.d_2(ChatDialogLambda.ScheduleRule, false, -1322024672);
    public static final Q.d_2 add = new Q.d_2(ButtonLabel.ADD_LABEL, false, 1039797282);
    public static final Q.d_2 more = new Q.d_2(ChatDialogLambda.More, false, -1501300732);
    public static final Q.d_2 dialogOption = new Q.d_2(ChatDialogLambda.DialogOption, false, -1569724059);
    public static final Q.d_2 correct = new Q.d_2(ButtonLabel.CORRECT_LABEL, false, -1838847712);
    /**
     * This holds ButtonLabel.CLEAR_CHAT_MEMORY_LABEL, while clearChatMemory below holds
     * ChatDialogLambda.ClearChatMemory; pick entries by the value they wrap.
     */
    public static final Q.d_2 clearChatHistory = new Q.d_2(ButtonLabel.CLEAR_CHAT_MEMORY_LABEL, false, -826319078);
    public static final Q.d_2 save = new Q.d_2(ButtonLabel.SAVE_LABEL, false, -656427902);
    public static final Q.d_2 forgetRule = new Q.d_2(ButtonLabel.FORGET_RULE_LABEL, false, -338247007);
    public static final Q.d_2 cancelAction = new Q.d_2(ButtonLabel.CANCEL_LABEL, false, -194162660);
    public static final Q.d_2 scheduleRuleHint = new Q.d_2(ChatDialogLambda.ScheduleRuleHint, false, 1102388123);
    public static final Q.d_2 timeAndStatus = new Q.d_2(ChatDialogLambda.TimeAndStatus, false, -165906656);
    public static final Q.d_2 scheduleExample = new Q.d_2(ChatDialogLambda.ScheduleExample, false, -1522359757);
    /**
     * Wraps ButtonLabel.SAVE_MEMORY_LABEL, and cancelLater below wraps CANCEL_ADD_LABEL; the field
     * names do not spell these values.
     */
    public static final Q.d_2 saveAgain = new Q.d_2(ButtonLabel.SAVE_MEMORY_LABEL, false, -878485329);
    public static final Q.d_2 cancelLater = new Q.d_2(ButtonLabel.CANCEL_ADD_LABEL, false, 2141558321);
    public static final Q.d_2 correctMemory = new Q.d_2(ChatDialogLambda.CorrectMemory, false, 1041819766);
    public static final Q.d_2 correctContent = new Q.d_2(ChatDialogLambda.CorrectContent, false, 950158929);
    public static final Q.d_2 petName = new Q.d_2(ChatDialogLambda.PetName, false, -1090933500);
    public static final Q.d_2 reference = new Q.d_2(ChatDialogLambda.Reference, false, -109978686);
    public static final Q.d_2 clearChatMemory = new Q.d_2(ChatDialogLambda.ClearChatMemory, false, 667882525);
}
