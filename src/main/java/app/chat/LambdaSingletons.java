/*
 * Maps an integer kind to one fixed piece of button or list-item content. Most kinds emit a single
 * text label; two also put a named icon and an s.b_2.d call before the label, and one emits only
 * an s.b_2.d call. The thirty public constants carry kinds 0 through 29 and hold no state beyond
 * that int, so one instance can be handed out wherever its content is needed. The single method i
 * casts its three untyped arguments and tests the change flags. It then either emits the content
 * through the composer or calls composer.T(), and every path returns E1.o_2.a.
 */
package app.chat;

/**
 * Shared composable content lambdas for buttons and list items, selected by kind.
 */
public final class LambdaSingletons implements R1.f_2 {
    /**
     * Each constant passes a distinct kind from 0 to 29, and kinds 0 to 28 each match an explicit
     * case in i. A new constant needs its own case as well, because a kind without one falls to
     * the default arm and renders the DELETE_MODEL_KEY label.
     */
    public static final LambdaSingletons REFRESH_QUOTA = new LambdaSingletons(0);
    public static final LambdaSingletons QUERY_EXTRA_REPLIES = new LambdaSingletons(1);
    /**
     * CANCEL (kind 2) and CANCEL_IMPORT (kind 21) render the same label on the same TextButton
     * receiver string, yet they are separate objects, so an identity comparison between them is
     * false.
     */
    public static final LambdaSingletons CANCEL = new LambdaSingletons(2);
    public static final LambdaSingletons USE_INVITE_CODE = new LambdaSingletons(3);
    public static final LambdaSingletons LOGIN = new LambdaSingletons(4);
    public static final LambdaSingletons CONFIRM_DELETE_ACCOUNT = new LambdaSingletons(5);
    public static final LambdaSingletons GO_RECHARGE = new LambdaSingletons(6);
    public static final LambdaSingletons REDEEM = new LambdaSingletons(7);
    public static final LambdaSingletons VIEW_MY_INVITE_CODE = new LambdaSingletons(8);
    public static final LambdaSingletons VIEW_MEMBERSHIP_STATUS = new LambdaSingletons(9);
    public static final LambdaSingletons DELETE_ACCOUNT = new LambdaSingletons(10);
    public static final LambdaSingletons VIEW_TODOS = new LambdaSingletons(11);
    public static final LambdaSingletons SAVE_TO_GOAL = new LambdaSingletons(12);
    public static final LambdaSingletons REVISE_DRAFT = new LambdaSingletons(13);
    public static final LambdaSingletons BREAK_DOWN_GOAL = new LambdaSingletons(14);
    public static final LambdaSingletons CONTINUE_BREAKDOWN = new LambdaSingletons(15);
    /**
     * ITEM_SPACER is the only constant whose arm casts its receiver to u.c_2 instead of s.c0_2.
     * Passing it an s.c0_2 receiver, or passing any other constant a u.c_2 receiver, throws
     * ClassCastException unless the same object implements both types.
     */
    public static final LambdaSingletons ITEM_SPACER = new LambdaSingletons(16);
    public static final LambdaSingletons CANCEL_EDIT = new LambdaSingletons(17);
    public static final LambdaSingletons BACK_TO_LATEST = new LambdaSingletons(18);
    public static final LambdaSingletons PICK_BACKUP_AND_PREVIEW = new LambdaSingletons(19);
    public static final LambdaSingletons CONFIRM_MERGE_IMPORT = new LambdaSingletons(20);
    public static final LambdaSingletons CANCEL_IMPORT = new LambdaSingletons(21);
    public static final LambdaSingletons EXPORT_JSON_BACKUP = new LambdaSingletons(22);
    public static final LambdaSingletons PICK_COMPATIBLE_SERVICE = new LambdaSingletons(23);
    public static final LambdaSingletons CHECK_PRO_ELIGIBILITY = new LambdaSingletons(24);
    public static final LambdaSingletons DELETE = new LambdaSingletons(25);
    public static final LambdaSingletons SAVE_MODEL_CONNECTION = new LambdaSingletons(26);
    public static final LambdaSingletons TEST_CONNECTION = new LambdaSingletons(27);
    public static final LambdaSingletons DISABLE_OWN_CONNECTION = new LambdaSingletons(28);
    /**
     * DELETE_MODEL_KEY has no case of its own and relies on the default arm, so any kind outside 0
     * to 28, such as -1 or 30, produces exactly the same content.
     */
    public static final LambdaSingletons DELETE_MODEL_KEY = new LambdaSingletons(29);

    /**
     * Final, so it never changes after construction; i reads it on every call to pick the arm, and
     * nothing else in the class uses it.
     */
    public final int kind;

    /**
     * Public and unchecked: any int is accepted, so callers can build instances beyond the thirty
     * constants, and kinds outside 0 to 28 then take the default arm.
     */
    public LambdaSingletons(int kind) {
        this.kind = kind;
    }

    /**
     * Called with a receiver scope, the composer and a boxed flag int. Each arm casts the first
     * two arguments to the types it expects and unboxes the third through Number. A third argument
     * that is not a Number throws ClassCastException, and a null third argument throws
     * NullPointerException.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Plain int dispatch with no lookup table: REDEEM carries kind 7, so it lands in case 7
        // and renders that arm's single label.
        switch (this.kind) {
            case 0: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The receiver is handed to S1.j_2.e with a string that varies by arm. That string
                // and the label are the only differences among the plain text arms.
                S1.j_2.e(buttonScope, "$this$FilledTonalButton");
                // Masking with 17 keeps bits 0 and 4. composer.C() is consulted only when the
                // result is exactly 16, meaning bit 4 is set and bit 0 is clear. The arm emits
                // nothing and calls composer.T() only if C() also returns true. For example, flags
                // 16 give 16 and reach C(), while flags 0, 1 and 17 give 0, 1 and 17 and always
                // render.
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    // The label is the first argument. Apart from the composer, the other
                    // arguments are 0L, 0, null, false and the literals 6, 0 and 131070, and the
                    // plain text arms repeat them without change.
                    F.W2.b("刷新额度", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                // The same E1.o_2.a comes back whether the content was emitted or composer.T()
                // ran, so the result does not tell a caller which path was taken.
                return E1.o_2.a;
            }
            case 1: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Kinds 1, 2, 6, 10, 11, 13, 15, 17, 21, 24, 25, 27, 28 and the default arm pass
                // the TextButton string and emit only a label. They match each other apart from
                // that label.
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("查询本月额外回复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 2: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 3: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Kinds 3, 4, 7, 12, 20 and 26 pass the Button string and otherwise follow the
                // same plain text pattern.
                S1.j_2.e(buttonScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("使用邀请码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 4: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("登录 Owl", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 5: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    // Kind 5 is the only arm that passes something other than 0L as the third
                    // argument: the field w of the F.e0_2 returned by composer.k(F.g0_2.a). Its
                    // last argument is 131066, exactly 4 less than the 131070 used everywhere
                    // else.
                    F.W2.b("确认永久注销", null, ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 6: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("去充值", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 7: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("兑换", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 8: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Kinds 8, 9, 19, 22 and 23 pass the OutlinedButton string and emit only their
                // label.
                S1.j_2.e(buttonScope, "$this$OutlinedButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("查看我的邀请码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 9: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$OutlinedButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("查看激活会员状态", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 10: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("注销账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 11: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("查看待办", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 12: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("保存到目标", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 13: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("修改草案", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 14: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    // Kinds 14 and 18 make three calls in a fixed order: the named icon in
                    // ChatStyle.ColorWhite sized through c_2.l(modifier, 16), then s.b_2.d with
                    // c_2.p(modifier, 6), then the label. Reordering the calls reorders the
                    // emitted content, and both modifiers start from U.n_2.a rather than from
                    // anything passed in.
                    long color = ChatStyle.ColorWhite;
                    U.n_2 modifier = U.n_2.a;
                    // The icon is chosen by a plain string key, "spark" here and "chevron-down" in
                    // kind 18. The literals 438 and 0 are passed unchanged in both arms.
                    ButtonsKt.namedIcon("spark", color, androidx.compose.foundation.layout.c_2.l(modifier, 16), composer, 438, 0);
                    s.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    F.W2.b("拆解目标", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 15: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("继续拆解", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 16: {
                // This arm alone casts its receiver to u.c_2, so it can only be invoked where that
                // receiver type is supplied.
                u.c_2 lazyItemScope = (u.c_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    // Emits no text, only one s.b_2.d call with c_2.f(U.n_2.a, 1). With no label
                    // there is nothing else in this arm to keep in step with the other cases.
                    s.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(U.n_2.a, 1));
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 17: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("取消修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 18: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Kinds 0 and 18 are the only arms that pass the FilledTonalButton string. Kind 18
                // adds the same icon and s.b_2.d sequence as kind 14.
                S1.j_2.e(buttonScope, "$this$FilledTonalButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    long color = ChatStyle.ColorWhite;
                    U.n_2 modifier = U.n_2.a;
                    // Identical to the kind 14 sequence except for the "chevron-down" key and the
                    // label that follows.
                    ButtonsKt.namedIcon("chevron-down", color, androidx.compose.foundation.layout.c_2.l(modifier, 16), composer, 438, 0);
                    s.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    F.W2.b("回到最新消息", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 19: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$OutlinedButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("选择备份并预览", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 20: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("确认合并导入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 21: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                // Same label and receiver string as kind 2, so CANCEL and CANCEL_IMPORT produce
                // the same content even though their kinds differ.
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 22: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$OutlinedButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("导出 JSON 备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 23: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$OutlinedButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("选择兼容服务", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 24: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("核对 Pro 资格", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 25: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                // DELETE (kind 25) has its own short label, distinct from the longer label in the
                // default arm that DELETE_MODEL_KEY uses.
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 26: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("保存模型连接", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 27: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("测试连接并获取模型", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            case 28: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    // Kind 28 is the last explicit case; any higher value goes to the default arm
                    // below.
                    F.W2.b("停用自带连接", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            // Reached for kind 29 and for every kind with no case, including negatives. An
            // unrecognised kind raises no error and simply renders this label.
            default: {
                s.c0_2 buttonScope = (s.c0_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                S1.j_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    F.W2.b("删除此账号的模型密钥", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
        }
    }
}
