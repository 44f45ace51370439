/*
 * Supplies the contents drawn inside Compose buttons: one class implements Function3, and each
 * instance chooses a branch of invoke by its variant integer. Compose calls invoke with the
 * button's receiver scope, the Composer and the changed bitmask. Each branch checks that the
 * receiver is not null, then either emits its content or calls skipToGroupEnd when the flags and
 * the composer allow skipping. Most branches pass a fixed label string to W2.b, while variant 11
 * calls ButtonsKt.animatedLogo with its item. The only state is the final variant field, so the
 * shared static instances carry nothing between calls.
 */
package app.chat;

import F.W2;
import U.q_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Composable button contents; the variant selects which label (or icon) is drawn. */
public final class AuthButtonLabels implements Function3 {
    /**
     * Each constant's number is the switch case it selects in invoke, so renumbering a constant
     * changes what it draws. Variants 0 to 28 have their own case; any other value, 29 included,
     * lands in the default branch.
     */
    public static final AuthButtonLabels BIND_EXISTING_ACCOUNT = new AuthButtonLabels(0);
    public static final AuthButtonLabels REAUTHORIZE_WECHAT = new AuthButtonLabels(1);
    public static final AuthButtonLabels EMAIL_LOGIN_AND_BIND = new AuthButtonLabels(2);
    public static final AuthButtonLabels EMAIL_CODE_LOGIN = new AuthButtonLabels(3);
    public static final AuthButtonLabels CANCEL_AUTH = new AuthButtonLabels(4);
    public static final AuthButtonLabels WECHAT_LOGIN = new AuthButtonLabels(5);
    public static final AuthButtonLabels CREATE_ACCOUNT = new AuthButtonLabels(6);
    public static final AuthButtonLabels RETRY_SAVE = new AuthButtonLabels(7);
    public static final AuthButtonLabels CANCEL_SAVE = new AuthButtonLabels(8);
    public static final AuthButtonLabels VIEW_GOAL = new AuthButtonLabels(9);
    public static final AuthButtonLabels SAVE = new AuthButtonLabels(10);
    /**
     * Unlike its neighbours, this variant expects a q_2 item rather than a RowScope as the first
     * argument of invoke, and it draws through ButtonsKt.animatedLogo instead of a text label.
     * Passing it to a RowScope-based button would fail on the cast in case 11.
     */
    public static final AuthButtonLabels PLATFORM_ICON = new AuthButtonLabels(11);
    public static final AuthButtonLabels PHONE_LOGIN_AND_BIND = new AuthButtonLabels(12);
    public static final AuthButtonLabels OTHER_LOGIN_METHODS = new AuthButtonLabels(13);
    public static final AuthButtonLabels CLOSE = new AuthButtonLabels(14);
    public static final AuthButtonLabels BIND_WECHAT = new AuthButtonLabels(15);
    public static final AuthButtonLabels BACK = new AuthButtonLabels(16);
    public static final AuthButtonLabels ACCEPT_INVITATION = new AuthButtonLabels(17);
    public static final AuthButtonLabels GENERATE_INVITE_CODE = new AuthButtonLabels(18);
    public static final AuthButtonLabels KEEP_SHARED_CARE = new AuthButtonLabels(19);
    public static final AuthButtonLabels MARK_REMINDER_READ = new AuthButtonLabels(20);
    public static final AuthButtonLabels VIEW_INVITATION = new AuthButtonLabels(21);
    public static final AuthButtonLabels CONFIRM_UNLINK = new AuthButtonLabels(22);
    public static final AuthButtonLabels END_SHARED_CARE = new AuthButtonLabels(23);
    public static final AuthButtonLabels CANCEL_INVITATION = new AuthButtonLabels(24);
    public static final AuthButtonLabels SAVE_SHARED_CARE_PROFILE = new AuthButtonLabels(25);
    public static final AuthButtonLabels END_REST_MODE = new AuthButtonLabels(26);
    public static final AuthButtonLabels VIEW_MORE_RECORDS = new AuthButtonLabels(27);
    public static final AuthButtonLabels RECORD_PROGRESS = new AuthButtonLabels(28);
    /**
     * No case 29 exists, so this constant is served by the default branch, which shows the same
     * label string as variants 4 and 8.
     */
    public static final AuthButtonLabels CANCEL = new AuthButtonLabels(29);
    /**
     * Read only by the switch in invoke. Because it is final and set once, a given instance always
     * draws the same content.
     */
    public final int variant;

    /**
     * Public, so callers can build instances with any integer. Values outside 0 to 28 are not
     * rejected; they reach the default branch.
     */
    public AuthButtonLabels(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch follows the same order: cast the three arguments, fail if the receiver is null,
     * decide whether to skip, then draw or skip the group. Every branch returns Unit.INSTANCE. A
     * wrong argument type throws ClassCastException at the casts, before any drawing happens.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Declared outside the switch and assigned inside each text branch just before it is
        // passed on. Case 11 never assigns it.
        String label;
        // A value with no matching case, negative numbers included, falls to default rather than
        // throwing.
        switch (this.variant) {
            case 0: {
                // Compose passes the button's RowScope as the lambda receiver. Only the null check
                // uses it; the label is not laid out through the scope.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                // The changed argument arrives boxed, so it is unboxed through Number. A
                // non-Number value would throw ClassCastException here.
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws when the receiver is null. The quoted name appears
                // only in that exception's message, so it has no effect on drawing.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The branch skips only when bit 4 (value 16) is set, bit 0 (value 1) is clear,
                // and the composer reports skipping. For example, changed = 16 with skipping true
                // goes to skipToGroupEnd, while changed = 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "绑定已有 Owl 账号";
                    // Apart from the first argument, every text branch passes the same constants
                    // and the same composer, so the branches differ only in the string they hand
                    // over.
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Skipping the group keeps the content drawn on the previous pass. Leaving
                    // this call out while not emitting anything would let the composer's group
                    // structure drift from what is on screen.
                    composer.skipToGroupEnd();
                }
                // The Function3 contract needs an Object result, so the Kotlin Unit singleton is
                // returned rather than null.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same steps as case 0; only the receiver name in the null check message and the
                // label differ.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "重新授权微信";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver check names an outlined button here. Cases 2, 3, 5, 6, 12, 15 and
                // 18 use this name; the code path is identical to the other text branches.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "邮箱登录与绑定";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "邮箱验证码登录";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 4, 8 and the default branch all pass the same label string, so CANCEL_AUTH,
            // CANCEL_SAVE and CANCEL look the same on screen.
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Changing this string changes only CANCEL_AUTH. Cases 8 and default hold
                    // their own copies of the same literal and must be edited separately.
                    label = "取消";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "微信登录";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "创建新 Owl 账号";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "重试保存";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same steps as case 4, with the same label string. Keeping it as a separate case
                // lets the two variants diverge later without renumbering.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "取消";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "查看目标";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "保存";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The receiver here is a q_2 item, not a RowScope. The cast throws if this variant
                // is handed to a button that supplies a RowScope.
                q_2 item = (q_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The message name differs from the RowScope branches, but the check still throws
                // when the item is null.
                Intrinsics.checkNotNullParameter(item, "it");
                // Bits 1 and 2 (mask 6) both clear mean the caller sent no change information for
                // the item. The composer is then asked directly: 4 if the item changed since the
                // last pass, 2 if it did not.
                if ((changed & 6) == 0) {
                    // For example, changed = 16 with an unchanged item becomes 18, and with a
                    // changed item becomes 20.
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // The mask 19 adds bit 1 to the 17 used by the text branches. The group is skipped
                // only when the item is known unchanged (value 2), bit 4 is set, bit 0 is clear
                // and the composer is skipping. So 18 can skip, while 20 always redraws.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // The item's change bits sit at positions 1–3 of changed. Shifting left by 3
                    // moves them to positions 4–6, the slot of animatedLogo's second argument, and
                    // 112 (0b1110000) drops everything else. For example, changed = 18 becomes
                    // 144, masked to 16, then or'ed with 6 to give 22. The 6 fills the slot of the
                    // constant false first argument.
                    ButtonsKt.animatedLogo(false, item, I.o_2.of(composer), ((changed << 3) & 112) | 6);
                } else {
                    // Reached only when the item did not change, so the earlier logo output stays
                    // in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Same steps as the other outlined-button text branches; only the label differs.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "手机号登录与绑定";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Text-button branch with its own label; it has the same skip rule as case 0.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "其他登录方式";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Uses the plain button receiver name in the null check. Cases 0, 9, 14 and 28
                // share it; the drawing path does not depend on it.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "关闭";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Outlined-button text branch; the steps match case 2.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "绑定微信";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Text-button branch; the steps match case 1.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "返回";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The label is a literal here too. Translating or changing it means editing this
                // case only, since no other case shares the string.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "接受邀请";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Outlined-button text branch; the steps match case 2.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "生成共养邀请码";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Text-button branch. From here to case 27 every case differs only in its label
                // string.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "保留共养";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Text-button branch with the same skip rule: changed = 16 while skipping leaves
                // the old label in place.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "标记提醒已读";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Text-button branch; the steps match case 1.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "查看邀请";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Text-button branch; the steps match case 1.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "确认解除";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Text-button branch; the steps match case 1.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "解除共养";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Text-button branch; the steps match case 1.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "取消邀请";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Text-button branch; the steps match case 1.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "保存共养资料";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Text-button branch; the steps match case 1.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "结束休息模式";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Text-button branch; the steps match case 1.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "查看更多记录";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Uses the plain button receiver name, like cases 0, 9 and 14.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    label = "记录这次推进";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Serves variant 29 (CANCEL) and any number outside 0 to 28. It expects a RowScope
            // like the text cases, so an unknown variant still needs a RowScope receiver rather
            // than a q_2 item.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Third copy of the same cancel label literal, shared in effect with cases 4
                    // and 8.
                    label = "取消";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
