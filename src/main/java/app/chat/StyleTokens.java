package app.chat;

public abstract class StyleTokens {
    /**
     * The numbering follows declaration order only and says nothing about which lambda a token
     * wraps. Check the source field rather than inferring it from the index.
     */
    public static final Q.d_2 styleToken01 = new Q.d_2(ComposeLabelLambda.Variant5, false, 678910453);
    public static final Q.d_2 styleToken02 = new Q.d_2(TodoLabelLambda.NEW_TODO, false, 964499930);
    public static final Q.d_2 styleToken03 = new Q.d_2(TodoLabelLambda.PLUS_ICON, false, 750943351);
    public static final Q.d_2 styleToken04 = new Q.d_2(TodoLabelLambda.NEW_GOAL, false, 771218243);
    public static final Q.d_2 styleToken05 = new Q.d_2(PetGoalPrompt.folder, false, 1701776032);
    public static final Q.d_2 styleToken06 = new Q.d_2(PetGoalPrompt.listView, false, 1669286815);
    public static final Q.d_2 styleToken07 = new Q.d_2(PetGoalPrompt.timeAxis, false, 1403602966);
    public static final Q.d_2 styleToken08 = new Q.d_2(ActionButtonLabels.scheduleTodo, false, -121116704);
    public static final Q.d_2 styleToken09 = new Q.d_2(ActionButtonLabels.focusTimer, false, -255154153);
    public static final Q.d_2 styleToken10 = new Q.d_2(ActionButtonLabels.previousDay, false, -443738281);
    public static final Q.d_2 styleToken11 = new Q.d_2(ActionButtonLabels.nextDay, false, -963965553);
    public static final Q.d_2 styleToken12 = new Q.d_2(ComposeLabelLambda.Variant6, false, 796011409);
    public static final Q.d_2 styleToken13 = new Q.d_2(ComposeLabelLambda.Variant1, false, 1902077448);
    public static final Q.d_2 styleToken14 = new Q.d_2(ComposeLabelLambda.Variant0, false, 1793244615);
    public static final Q.d_2 styleToken15 = new Q.d_2(ComposeLabelLambda.Variant2, false, 1923109193);
    /**
     * Tokens 16 through 20 all wrap PetGoalPrompt fields.
     */
    public static final Q.d_2 styleToken16 = new Q.d_2(PetGoalPrompt.aiSplitPrompt, false, -267153778);
    public static final Q.d_2 styleToken17 = new Q.d_2(PetGoalPrompt.rename, false, 144658687);
    public static final Q.d_2 styleToken18 = new Q.d_2(PetGoalPrompt.splitTarget, false, -1552106314);
    public static final Q.d_2 styleToken19 = new Q.d_2(PetGoalPrompt.title, false, 1213575754);
    public static final Q.d_2 styleToken20 = new Q.d_2(PetGoalPrompt.noTarget, false, -1395883253);
    public static final Q.d_2 styleToken21 = new Q.d_2(ActionButtonLabels.cancel, false, 1362792785);
    public static final Q.d_2 styleToken22 = new Q.d_2(ActionButtonLabels.save, false, 1511957764);
    public static final Q.d_2 styleToken23 = new Q.d_2(ComposeLabelLambda.Variant3, false, 371442950);
    public static final Q.d_2 styleToken24 = new Q.d_2(PetGoalPrompt.scheduleTime, false, 1871401813);
    /**
     * startFocus is used twice. This token wraps PetGoalPrompt.startFocus, while styleToken30
     * wraps ActionButtonLabels.startFocus with an integer that differs by one.
     */
    public static final Q.d_2 styleToken25 = new Q.d_2(PetGoalPrompt.startFocus, false, -1129793744);
    public static final Q.d_2 styleToken26 = new Q.d_2(ActionButtonLabels.clearDate, false, -1958248644);
    public static final Q.d_2 styleToken27 = new Q.d_2(ComposeLabelLambda.Variant4, false, 2134037344);
    public static final Q.d_2 styleToken28 = new Q.d_2(PetGoalPrompt.durationMinutes, false, -1655939741);
    public static final Q.d_2 styleToken29 = new Q.d_2(TodoLabelLambda.TITLE, false, 724836531);
    public static final Q.d_2 styleToken30 = new Q.d_2(ActionButtonLabels.startFocus, false, -1129793745);
}
