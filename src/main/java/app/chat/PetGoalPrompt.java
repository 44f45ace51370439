/*
 * Maps each of thirty shared instances to one piece of composable content: the integer kind fixed
 * at construction selects, inside the single two-argument method, either a fixed text label or a
 * named white icon. The caller passes a Composer as the first argument and an int change mask as
 * the second. Every branch first tests that mask and the composer's skipping flag, and then either
 * skips the whole group or emits exactly one element. The immutable kind is the only state, so one
 * instance can be handed to several call sites. Every branch returns Unit.INSTANCE.
 */
package app.chat;

import app.keys.MaterialText;
import core.Unit;
import runtime.Composer;

// Composable content lambdas (labels and icons), picked by kind.
public final class PetGoalPrompt implements functions.Function2 {
    /**
     * Thirty prebuilt instances, one for each kind from 0 to 29. Each number must stay in step
     * with the case labels in j, because a mismatched number quietly draws a different label. Kind
     * 29 has no case of its own and reaches the default branch.
     */
    public static final PetGoalPrompt accountId = new PetGoalPrompt(0);
    public static final PetGoalPrompt todayReview = new PetGoalPrompt(1);
    public static final PetGoalPrompt accountPassword = new PetGoalPrompt(2);
    public static final PetGoalPrompt compose = new PetGoalPrompt(3);
    public static final PetGoalPrompt owlAi = new PetGoalPrompt(4);
    public static final PetGoalPrompt goalTest = new PetGoalPrompt(5);
    public static final PetGoalPrompt inviteCode = new PetGoalPrompt(6);
    public static final PetGoalPrompt commonGoal = new PetGoalPrompt(7);
    public static final PetGoalPrompt coRaiseNickname = new PetGoalPrompt(8);
    public static final PetGoalPrompt acceptInvite = new PetGoalPrompt(9);
    public static final PetGoalPrompt petName = new PetGoalPrompt(10);
    public static final PetGoalPrompt petNameOptional = new PetGoalPrompt(11);
    public static final PetGoalPrompt pointsNote = new PetGoalPrompt(12);
    public static final PetGoalPrompt deleteRecord = new PetGoalPrompt(13);
    public static final PetGoalPrompt writeProgress = new PetGoalPrompt(14);
    public static final PetGoalPrompt traits = new PetGoalPrompt(15);
    public static final PetGoalPrompt petSpecies = new PetGoalPrompt(16);
    public static final PetGoalPrompt name = new PetGoalPrompt(17);
    public static final PetGoalPrompt otherSettings = new PetGoalPrompt(18);
    public static final PetGoalPrompt startFocus = new PetGoalPrompt(19);
    public static final PetGoalPrompt noTarget = new PetGoalPrompt(20);
    public static final PetGoalPrompt splitTarget = new PetGoalPrompt(21);
    public static final PetGoalPrompt durationMinutes = new PetGoalPrompt(22);
    public static final PetGoalPrompt aiSplitPrompt = new PetGoalPrompt(23);
    public static final PetGoalPrompt title = new PetGoalPrompt(24);
    public static final PetGoalPrompt timeAxis = new PetGoalPrompt(25);
    public static final PetGoalPrompt rename = new PetGoalPrompt(26);
    public static final PetGoalPrompt listView = new PetGoalPrompt(27);
    public static final PetGoalPrompt folder = new PetGoalPrompt(28);
    public static final PetGoalPrompt scheduleTime = new PetGoalPrompt(29);

    /**
     * Branch selector read on every call to j. It is final and set once, so an instance always
     * draws the same content. Values 0 to 28 have dedicated cases, and any other value, including
     * a negative one, falls to the default branch.
     */
    public final int kind;

    /**
     * No range check is made here, so new PetGoalPrompt(99) is accepted and draws the same label
     * as scheduleTime.
     */
    public PetGoalPrompt(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast without a check, so a non-Composer first argument throws
     * ClassCastException, and a null mask throws NullPointerException when it is unboxed. The
     * result is always Unit.INSTANCE, whether the branch drew its content or skipped.
     */
    @Override
    public final Object j(Object first, Object second) {
        // Each case repeats the same skip test before drawing, so every kind behaves the same way
        // when its group can be skipped. Only the emitted element differs between cases.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                // Nothing to draw again while the composer is skipping this group
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    // On this path the branch returns early and MaterialText.text is never called.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the label with every optional text setting left null or zero and passes
                // the composer and the trailing int arguments unchanged. All text branches share
                // this exact argument list and differ only in the string.
                MaterialText.text("Owl 账号 ID", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                // The test reads only the two lowest bits of the mask. A mask of 6 gives 6 & 3 =
                // 2, so the branch skips if the composer also reports skipping. A mask of 7 gives
                // 3 and a mask of 0 gives 0, and both draw the label even on a skipping composer.
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("今日复盘", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("账号密码", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the text branches, this kind draws an icon looked up by name, tinted with
                // the white colour from ChatStyle and given its own trailing int arguments.
                ButtonsKt.namedIcon("compose", ChatStyle.ColorWhite, null, composer, 54, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("使用 Owl 官方 AI", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("目标小测", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The digit count in this label is plain display text. Nothing here reads or
                // checks an invite code.
                MaterialText.text("伙伴的 6 位邀请码", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("共同目标", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Labels marked optional, here and in kind 11, are drawn the same way as the other
                // labels. This class holds no notion of which fields are required.
                MaterialText.text("你在共养中的称呼（选填）", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("接受共养邀请？", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("共养宠物名字", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("宠物名字（选填）", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This long sentence passes the same null and zero options as the short labels.
                // Nothing in this branch sets a layout specific to longer text.
                MaterialText.text("各自保留积分。宠物等级会按各自累计积分计算，共养历程留下纪念。", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This branch emits only the question text, not any confirm or cancel control.
                MaterialText.text("删除这条本机推进记录？", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The minimum of 10 in this label is only text for the user. No length is measured
                // or enforced in this class.
                MaterialText.text("写下这次实际推进（至少 10 字）", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The limit of 4 comma-separated entries is stated in the string, but this branch
                // does no splitting or counting.
                MaterialText.text("性格（最多 4 个，用逗号分隔）", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The 1–24 range is a literal in the string, so nothing ties it to any check of
                // the entered value. The same holds for the 1–8 range in kind 17 and the 200 limit
                // in kind 18.
                MaterialText.text("宠物种类（1–24 字）", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("名字（1–8 字）", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("其他设定（最多 200 字）", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 19 to 27 are short labels with the same call shape as the field labels
                // above. The content has no click handling of its own.
                MaterialText.text("开始专注", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("不指定目标", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("拆解目标", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("时长（分钟）", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("需要 AI 帮你拆解目标吗？", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("标题", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("时间轴", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("重命名", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("列表", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is the second icon branch. It matches kind 3 except for the icon name,
                // sharing the white tint and the same trailing arguments.
                ButtonsKt.namedIcon("folder", ChatStyle.ColorWhite, null, composer, 54, 4);
                return Unit.INSTANCE;
            }
            // Besides kind 29, this branch serves every kind that has no case. A new constant
            // added without its own case would show this label instead of failing.
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.text("安排时间", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
