package app.chat;

/**
 * Abstract and made only of static fields, so it is never instantiated. Each field is built once
 * when the class loads, and the same object goes to every reader. Each pairs a lambda with false
 * and a fixed integer. Swapping a field's lambda changes every screen that reads that field.
 */
public abstract class ComposableSingletons4 {
    public static final Q.d_2 personalProfile = new Q.d_2(ChatDialogLambda.PersonalProfile, false, 1714937065);
    public static final Q.d_2 edit = new Q.d_2(ButtonLabel.edit, false, -1849081749);
    public static final Q.d_2 continueSend = new Q.d_2(DialogContentLambda.ContinueSend, false, -1403392322);
    public static final Q.d_2 importFromOtherAi = new Q.d_2(ButtonLabel.importFromOtherAi, false, -802563659);
    public static final Q.d_2 delete = new Q.d_2(ButtonLabel.delete, false, 962375680);
    public static final Q.d_2 scheduleRule = new Q.d_2(ChatDialogLambda.ScheduleRule, false, -1322024672);
    public static final Q.d_2 add = new Q.d_2(ButtonLabel.add, false, 1039797282);
    public static final Q.d_2 more = new Q.d_2(DialogContentLambda.More, false, -1501300732);
    public static final Q.d_2 dialogOption = new Q.d_2(DialogContentLambda.DialogOption, false, -1569724059);
    public static final Q.d_2 correct = new Q.d_2(ButtonLabel.correct, false, -1838847712);
    public static final Q.d_2 clearChatHistory = new Q.d_2(ButtonLabel.clearChatHistory, false, -826319078);
    public static final Q.d_2 save = new Q.d_2(ButtonLabel.save, false, -656427902);
    public static final Q.d_2 forgetRule = new Q.d_2(ButtonLabel.forgetRule, false, -338247007);
    public static final Q.d_2 cancelAction = new Q.d_2(ButtonLabel.cancelAction, false, -194162660);
    public static final Q.d_2 scheduleRuleHint = new Q.d_2(ChatDialogLambda.ScheduleRuleHint, false, 1102388123);
    public static final Q.d_2 timeAndStatus = new Q.d_2(ChatDialogLambda.TimeAndStatus, false, -165906656);
    public static final Q.d_2 scheduleExample = new Q.d_2(ChatDialogLambda.ScheduleExample, false, -1522359757);
    public static final Q.d_2 saveAgain = new Q.d_2(ButtonLabel.saveAgain, false, -878485329);
    public static final Q.d_2 cancelLater = new Q.d_2(ButtonLabel.cancelLater, false, 2141558321);
    public static final Q.d_2 correctMemory = new Q.d_2(ChatDialogLambda.CorrectMemory, false, 1041819766);
    public static final Q.d_2 correctContent = new Q.d_2(ChatDialogLambda.CorrectContent, false, 950158929);
    public static final Q.d_2 petName = new Q.d_2(DialogContentLambda.PetName, false, -1090933500);
    public static final Q.d_2 reference = new Q.d_2(DialogContentLambda.Reference, false, -109978686);
    public static final Q.d_2 clearChatMemory = new Q.d_2(ChatDialogLambda.ClearChatMemory, false, 667882525);
}
