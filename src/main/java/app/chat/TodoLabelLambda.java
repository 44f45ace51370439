/*
 * Fifteen shared instances, each a two-argument lambda whose variant picks one fixed piece of
 * content to emit. Variants 0, 2–10, 13 and the default pass a constant string to F.W2.b with the
 * same other arguments. Variants 1 and 11 draw named icons through ButtonsKt.namedIcon in
 * ChatStyle.ColorWhite. Variant 12 composes ReminderSettingsKt.ReminderSettings. Every variant
 * returns E1.o_2.a.
 */
package app.chat;

/**
 * Composable lambdas that each render one fixed label or icon.
 */
public final class TodoLabelLambda implements R1.e_2 {
    /**
     * Each constant's number matches one case in j, so adding a label means adding both a constant
     * and a case.
     */
    public static final TodoLabelLambda TITLE = new TodoLabelLambda(0);

    public static final TodoLabelLambda PLUS_ICON = new TodoLabelLambda(1);

    public static final TodoLabelLambda NEW_GOAL = new TodoLabelLambda(2);

    public static final TodoLabelLambda NEW_TODO = new TodoLabelLambda(3);

    public static final TodoLabelLambda GOAL_NAME = new TodoLabelLambda(4);

    public static final TodoLabelLambda IMPORT_FROM_OTHER_AI = new TodoLabelLambda(5);

    public static final TodoLabelLambda PASTE_REPLY = new TodoLabelLambda(6);

    public static final TodoLabelLambda WIDGET_SHOW_TODO_TITLE = new TodoLabelLambda(7);

    public static final TodoLabelLambda REVIEW_TIME = new TodoLabelLambda(8);

    public static final TodoLabelLambda LOCK_SCREEN_HINT = new TodoLabelLambda(9);

    public static final TodoLabelLambda SELECT_MESSAGES_TO_SHARE = new TodoLabelLambda(10);

    public static final TodoLabelLambda CHEVRON_ICON = new TodoLabelLambda(11);

    public static final TodoLabelLambda NESTED_CONTENT = new TodoLabelLambda(12);

    public static final TodoLabelLambda FOCUS_TIMER = new TodoLabelLambda(13);

    public static final TodoLabelLambda SCHEDULE_TODO = new TodoLabelLambda(14);

    /**
     * Variant selects the case in j; any value outside 0–13 takes the default case.
     */
    public final int variant;

    public TodoLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        int variant = this.variant;
        // changed arrives boxed as a Number. Every case tests its low two bits the same way; for
        // example, 6 & 3 = 2.
        int changed = ((Number) changedObject).intValue();
        Object unit = E1.o_2.a;
        switch (variant) {
            case 0: {
                I.o_2 composer = (I.o_2) composerObject;
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // The trailing 6, 0 and 131070 are the same in every text case; only the
                    // string differs from one case to the next.
                    F.W2.b("标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // The plus icon passes no modifier, with flags 54 and 4, unlike the chevron in
                    // variant 11.
                    ButtonsKt.namedIcon("plus", ChatStyle.ColorWhite, null, composer, 54, 4);
                }
                return unit;
            }
            case 2: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Text for NEW_GOAL, with the same argument pattern as TITLE.
                    F.W2.b("新建目标", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Text for NEW_TODO, with the same argument pattern.
                    F.W2.b("新建待办", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Text for GOAL_NAME, with the same argument pattern.
                    F.W2.b("目标名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Text for IMPORT_FROM_OTHER_AI, with the same argument pattern.
                    F.W2.b("从其他 AI 导入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Text for PASTE_REPLY, with the same argument pattern.
                    F.W2.b("粘贴回复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Text for WIDGET_SHOW_TODO_TITLE, with the same argument pattern.
                    F.W2.b("桌面小组件显示待办标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Text for REVIEW_TIME, with the same argument pattern.
                    F.W2.b("复盘时间", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Text for LOCK_SCREEN_HINT, passed as one string with the same arguments.
                    F.W2.b("默认只显示时间，锁屏隐藏标题。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Text for SELECT_MESSAGES_TO_SHARE, with the same argument pattern.
                    F.W2.b("选择要分享的消息", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // The chevron gets a modifier from c_2.l(U.n_2.a, 16) and flags 438 and 0,
                    // where the plus icon had null, 54 and 4.
                    ButtonsKt.namedIcon("chevron", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 16), composer, 438, 0);
                }
                return unit;
            }
            case 12: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Variant 12 emits no text of its own; it composes the reminder settings
                    // screen with flag 0, so NESTED_CONTENT can embed that screen.
                    ReminderSettingsKt.ReminderSettings(composer, 0);
                }
                return unit;
            }
            case 13: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Text for FOCUS_TIMER, with the same argument pattern.
                    F.W2.b("专注计时", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // SCHEDULE_TODO, built with 14, lands here, and so would any other value not listed
            // above.
            default: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // Text for SCHEDULE_TODO, with the same argument pattern as the other text
                    // cases.
                    F.W2.b("安排待办", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
