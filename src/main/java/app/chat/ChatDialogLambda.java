/*
 * Supplies thirty fixed composable content blocks. Each block is a shared constant that differs
 * from the others only in its index. The framework calls j with a composer and a changed mask, and
 * j switches on the index to emit either one MaterialText label or one named icon from ButtonsKt.
 * Instances share no state beyond the immutable index, and nothing is read back. Every branch
 * follows the same order: cast the composer, test whether recomposition may be skipped, then
 * either skip to the group end or draw, and finally return Unit.
 */
package app.chat;

import app.keys.MaterialText;

/**
 * Implements the two-argument function shape so that one class can stand in for many parameterless
 * composable lambdas. The constants below are the intended instances, though the public
 * constructor accepts any int.
 */
public final class ChatDialogLambda implements functions.Function2 {
    /**
     * Each constant's constructor argument matches a case label in j, so renumbering these means
     * changing the switch to match. Index 29, and any other value without its own label, falls to
     * the default branch.
     */
    public static final ChatDialogLambda ScheduleRule = new ChatDialogLambda(0);
    public static final ChatDialogLambda ScheduleExample = new ChatDialogLambda(1);
    public static final ChatDialogLambda TimeAndStatus = new ChatDialogLambda(2);
    public static final ChatDialogLambda CorrectMemory = new ChatDialogLambda(3);
    public static final ChatDialogLambda ScheduleRuleHint = new ChatDialogLambda(4);
    public static final ChatDialogLambda PersonalProfile = new ChatDialogLambda(5);
    public static final ChatDialogLambda ClearChatMemory = new ChatDialogLambda(6);
    public static final ChatDialogLambda CorrectContent = new ChatDialogLambda(7);
    public static final ChatDialogLambda VerificationCode = new ChatDialogLambda(8);
    public static final ChatDialogLambda DialogTitle = new ChatDialogLambda(9);
    public static final ChatDialogLambda Search = new ChatDialogLambda(10);
    public static final ChatDialogLambda Location = new ChatDialogLambda(11);
    public static final ChatDialogLambda Record = new ChatDialogLambda(12);
    public static final ChatDialogLambda DateField = new ChatDialogLambda(13);
    public static final ChatDialogLambda Title = new ChatDialogLambda(14);
    public static final ChatDialogLambda TodayReview = new ChatDialogLambda(15);
    public static final ChatDialogLambda Review = new ChatDialogLambda(16);
    public static final ChatDialogLambda Books = new ChatDialogLambda(17);
    public static final ChatDialogLambda NewPassword = new ChatDialogLambda(18);
    public static final ChatDialogLambda SaveRule = new ChatDialogLambda(19);
    public static final ChatDialogLambda NewDialog = new ChatDialogLambda(20);
    public static final ChatDialogLambda EditPet = new ChatDialogLambda(21);
    /**
     * ShareDialog (22) renders a text label, while Share (23) renders the share icon; despite the
     * similar names they are separate branches.
     */
    public static final ChatDialogLambda ShareDialog = new ChatDialogLambda(22);
    public static final ChatDialogLambda Share = new ChatDialogLambda(23);
    public static final ChatDialogLambda ConfirmPassword = new ChatDialogLambda(24);
    public static final ChatDialogLambda PetName = new ChatDialogLambda(25);
    public static final ChatDialogLambda Reference = new ChatDialogLambda(26);
    public static final ChatDialogLambda ContinueSend = new ChatDialogLambda(27);
    /**
     * More (28) is the last icon case. DialogOption (29) has no case label of its own and is
     * served by default.
     */
    public static final ChatDialogLambda More = new ChatDialogLambda(28);
    public static final ChatDialogLambda DialogOption = new ChatDialogLambda(29);
    /**
     * Selects the branch of j. It is fixed at construction and never changed, so one instance
     * always renders the same content.
     */
    public final int index;

    /**
     * Stores the index without validation; a value outside 0 to 28 is not rejected and simply
     * reaches the default case.
     */
    public ChatDialogLambda(int i) {
        this.index = i;
    }

    /**
     * Receives the composer first and the changed mask second, both typed as Object, and casts
     * each inside the chosen branch. A first argument that is not a Composer, or a second that is
     * not a Number, fails with ClassCastException. The result is always Unit because the interface
     * requires an Object return.
     */
    @Override // functions.Function2
    public final Object j(Object composerArg, Object changedArg) {
        // Dispatches purely on the stored index; the composer and the mask never affect which
        // content is chosen, only whether it is drawn this pass.
        switch (this.index) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Skips only when both conditions hold: the low two bits of the mask equal 2 and
                // the composer reports that skipping is allowed. For example, a mask of 6 gives 6
                // & 3 = 2, so with skipping on, the group is ended without drawing. A mask of 3
                // gives 3, so the label is drawn whatever the composer says.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Ending the group keeps the composer's record of this group in step with what
                    // the previous pass emitted, instead of emitting nothing and leaving the group
                    // unaccounted for.
                    composer.skipToGroupEnd();
                } else {
                    // Passes only the label text and the composer, with every other slot null,
                    // zero or false. The trailing integers 6, 0 and 131070 are the same in every
                    // text branch except case 15, so reusing this exact call for a new plain label
                    // keeps it consistent.
                    MaterialText.Text("排程忙闲规则", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Returned on both paths, so callers get the same Unit whether the label was drawn
                // or skipped.
                return lang.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dash between the two times is written as a Unicode escape for an en
                    // dash. The sentence is a fixed example and carries no live values.
                    MaterialText.Text("例如每周三 09:00\u201310:00 忙碌，或本周三 09:00\u201310:00 有空", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("时间和状态", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("更正记忆", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the same label as case 0, so the ScheduleRule and ScheduleRuleHint
                    // constants produce identical output; editing one string does not change the
                    // other.
                    MaterialText.Text("排程忙闲规则", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("个人资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 6: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("清空本机聊天记忆？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("更正后的内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 8: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A plain label only; this branch neither validates nor formats any code.
                    MaterialText.Text("6 位验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 9: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("对话标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 10: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Tests the same skip rule as the text cases, written the other way round. Drawing
                // happens when the low two bits are not 2 or skipping is not allowed, which by De
                // Morgan's law is exactly the negation of the skip test.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the other icon cases, this one passes a modifier built from
                    // ui.SpacingValues.DEFAULT and 19, and uses 438 and 0 as its trailing integers
                    // instead of null with 54 and 4.
                    ButtonsKt.namedIcon("search", ChatStyle.color3, androidx.compose.foundation.layout.c_2.l(ui.SpacingValues.DEFAULT, 19), composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 11: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("地点", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 12: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 13: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The date format in the label is display text only; nothing here parses or
                    // checks a date.
                    MaterialText.Text("日期（年-月-日）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 14: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 15: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only text case that supplies extra styling: ChatStyle.color0 in
                    // the third slot and I0.k_2.h in the fifth. Its trailing integers are 196998,
                    // 0 and 131034 instead of the usual 6, 0 and 131070. When adding or removing a
                    // styled slot, compare against this call rather than the plain ones.
                    MaterialText.Text("今日复盘", null, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }
                return lang.Unit.INSTANCE;
            }
            case 16: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Every icon case except search passes null as the third argument with
                    // trailing integers 54 and 4. All icon cases tint with ChatStyle.color3.
                    ButtonsKt.namedIcon("review", ChatStyle.color3, null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 17: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonsKt.namedIcon("books", ChatStyle.color3, null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 18: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label is drawn; the length rule the text states is not enforced by
                    // this function.
                    MaterialText.Text("新密码（至少 12 个字符）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 19: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("保存排程规则", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 20: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("新建对话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 21: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("编辑宠物", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 22: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("分享对话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 23: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonsKt.namedIcon("share", ChatStyle.color3, null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 24: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("确认新密码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 25: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("宠物名字", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 26: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("参考资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 27: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("继续发送时，会把本次对话中的用户消息和助手回复发给这个服务。费用按你在该服务的账号结算。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 28: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Reads the mask into a local before testing it; the behaviour is the same as the
                // inline reads in the other cases.
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ButtonsKt.namedIcon("more", ChatStyle.color3, null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            // Catches index 29 and any unlisted value, so an unexpected index still draws the
            // DialogOption label rather than throwing.
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text("对话选项", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
        }
    }
}
