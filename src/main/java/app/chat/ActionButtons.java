/*
 * Maps an int variant to fixed content for one slot. Each instance keeps its variant, and i
 * switches on it, casts the three untyped arguments, and in most cases passes one fixed Chinese
 * string to F.W2.b together with the second argument. Thirty shared constants cover variants 0 to
 * 29, but the public constructor accepts any int. Every case applies the same guard to the third
 * argument and p22.C(), and calls T on the second argument instead of emitting when that guard
 * says to skip. Every case returns E1.o_2.a, and variants 7, 8, 20 and 27 are the only ones that
 * differ from the plain single-string pattern.
 */
package app.chat;

/** 各类按钮与列表项的文字内容，按 variant 区分。 */
public final class ActionButtons implements R1.f_2 {

    /**
     * Variant 0 passes "取消" (cancel). CANCEL_ALT at 16 runs an identical case, so the two
     * constants give the same output but are distinct objects, and == between them is false.
     */
    public static final ActionButtons CANCEL = new ActionButtons(0);
    /**
     * VIEW_POST and VIEW_POST_ALT (21) also run identical cases that pass "查看帖子" (view post).
     */
    public static final ActionButtons VIEW_POST = new ActionButtons(1);
    /**
     * Variants 2, 14, 18 and 26 check the receiver under the name "$this$Button" rather than
     * "$this$TextButton", but still emit a single string.
     */
    public static final ActionButtons SEARCH = new ActionButtons(2);
    public static final ActionButtons BACK = new ActionButtons(3);
    /**
     * Variants 4, 17 and 28 check the receiver under "$this$OutlinedButton", and variant 22 under
     * "$this$FilledTonalButton".
     */
    public static final ActionButtons LOAD_MORE = new ActionButtons(4);
    public static final ActionButtons CANCEL_REPORT = new ActionButtons(5);
    public static final ActionButtons CONFIRM_JOIN = new ActionButtons(6);
    /**
     * Variant 7 emits no string of its own. It casts the receiver to u.c_2 instead of s.c0_2 and
     * calls MoodSongPicker.Content(0, composer), so its caller must supply that receiver type.
     */
    public static final ActionButtons ITEM = new ActionButtons(7);
    /**
     * Variant 8 emits three things in sequence: an icon with a fixed colour, an element sized 6,
     * and then the string.
     */
    public static final ActionButtons BACK_TO_SEARCH = new ActionButtons(8);
    public static final ActionButtons DELETE = new ActionButtons(9);
    public static final ActionButtons MARK_READ = new ActionButtons(10);
    public static final ActionButtons VIEW_GATHERING = new ActionButtons(11);
    public static final ActionButtons BLOCK_USER = new ActionButtons(12);
    public static final ActionButtons REFRESH = new ActionButtons(13);
    public static final ActionButtons RECORD_CHECKIN = new ActionButtons(14);
    public static final ActionButtons REPORT_USER = new ActionButtons(15);
    public static final ActionButtons CANCEL_ALT = new ActionButtons(16);
    public static final ActionButtons ADD_OFFICIAL_TODO = new ActionButtons(17);
    public static final ActionButtons ADD_READING_PLAN = new ActionButtons(18);
    public static final ActionButtons CLOSE = new ActionButtons(19);
    /**
     * Variant 20 also expects a u.c_2 receiver, and it is the one text case that passes a
     * modifier, a colour and a style.
     */
    public static final ActionButtons DAILY_READING = new ActionButtons(20);
    public static final ActionButtons VIEW_POST_ALT = new ActionButtons(21);
    public static final ActionButtons VIEW_RISK_REPORT = new ActionButtons(22);
    public static final ActionButtons SHOW_COUPON = new ActionButtons(23);
    public static final ActionButtons SWAP_ONE = new ActionButtons(24);
    public static final ActionButtons COPY = new ActionButtons(25);
    public static final ActionButtons SUBMIT_COMMENT = new ActionButtons(26);
    /**
     * Variant 27 builds its icon with a colour read from the second argument at call time, unlike
     * the fixed colour used by variant 8.
     */
    public static final ActionButtons SHARE_WRITE = new ActionButtons(27);
    public static final ActionButtons AGREE_COVENANT = new ActionButtons(28);
    /**
     * Variant 29 has no case of its own; it reaches default, as does any value outside 0 to 28.
     */
    public static final ActionButtons DISCARD_DRAFT = new ActionButtons(29);
    /**
     * Set once in the constructor and read only by i. Values 0 to 28 select their own case, and
     * every other value (29, negatives, or 30 and above) selects the default string "放弃本地草稿". For
     * example, new ActionButtons(-1) behaves exactly like DISCARD_DRAFT.
     */
    public final int variant;

    /**
     * The constructor is public and does not check its argument, so callers can create instances
     * beyond the thirty constants, with any variant number.
     */
    public ActionButtons(int variant) {
        this.variant = variant;
    }

    /**
     * Switches on variant. It casts the first argument to that case's receiver type, the second to
     * I.o_2, and the third to Number, which it narrows with intValue. A wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException at intValue. The
     * result is E1.o_2.a in every case, so the return value carries no information. All output
     * goes through calls on the second argument or calls that receive it.
     */
    @Override // R1.f_2
    public final Object i(Object receiver, Object composer, Object changed) {
        // Each case declares its locals inside its own braces, so names such as p22 and TextButton
        // can repeat across cases without clashing.
        switch (this.variant) {
        case 0: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            // The body emits whenever bits 0 and 4 of p3 are anything other than bit 4 set with
            // bit 0 clear. Only in that one state does the short-circuit reach p22.C(), and a true
            // result there skips the emit. Examples: p3 = 16 gives 16 & 17 = 16, so C() decides;
            // p3 = 17 gives 17 and p3 = 0 gives 0, so both emit without calling C().
            if (((p3 & 17) != 16) || !p22.C()) {
                // Among the plain text cases, only the string varies. The other arguments,
                // including 6, 0 and 131070, are the same in every such call, so a new text case
                // can copy this call and change only the literal.
                F.W2.b("取消", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                // Reached only when p3 & 17 equals 16 and p22.C() returned true; nothing is
                // emitted on this branch.
                p22.T();
            }
            return E1.o_2.a;
        }
        case 1: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("查看帖子", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 2: {
            s.c0_2 Button = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(Button, "$this$Button");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("搜索", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 3: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("返回", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 4: {
            s.c0_2 OutlinedButton = (s.c0_2) receiver;
            I.o_2 p2 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(OutlinedButton, "$this$OutlinedButton");
            if (((p3 & 17) != 16) || !p2.C()) {
                // Same guard and call as the other text cases; only the receiver name checked
                // above differs.
                F.W2.b("加载更多", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p2, 6, 0, 131070);
            } else {
                p2.T();
            }
            return E1.o_2.a;
        }
        case 5: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("取消报名", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 6: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 composer2 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !composer2.C()) {
                F.W2.b("确认加入", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 131070);
            } else {
                composer2.T();
            }
            return E1.o_2.a;
        }
        case 7: {
            u.c_2 item = (u.c_2) receiver;
            I.o_2 composer_2 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(item, "$this$item");
            if (((p3 & 17) != 16) || !composer_2.C()) {
                // The literal 0 is passed as the first argument whatever p3 holds, so this slot's
                // own bits are not forwarded to MoodSongPicker.Content.
                MoodSongPicker.Content(0, composer_2);
            } else {
                composer_2.T();
            }
            return E1.o_2.a;
        }
        case 8: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 composer_3 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !composer_3.C()) {
                // Three items are emitted in this order: the "back" icon at size 16, an element
                // sized 6, then the text. Swapping the calls swaps their sequence. The icon colour
                // is the fixed ChatStyle.ColorWhite, and 438 is passed with it.
                ButtonsKt.namedIcon("back", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 16), composer_3, 438, 0);
                s.b_2.d(composer_3, androidx.compose.foundation.layout.c_2.p(U.n_2.a, 6));
                F.W2.b("返回搜索结果", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer_3, 6, 0, 131070);
            } else {
                composer_3.T();
            }
            return E1.o_2.a;
        }
        case 9: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("删除", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 10: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("标为已读", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 11: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("查看集合地点", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 12: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("屏蔽用户", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 13: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("刷新", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 14: {
            s.c0_2 Button = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(Button, "$this$Button");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("记录今日打卡", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 15: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("举报用户", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 16: {
            s.c0_2 TextButton_2 = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton_2, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                // Identical to case 0 apart from the local's name, so output alone cannot tell
                // CANCEL from CANCEL_ALT.
                F.W2.b("取消", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 17: {
            s.c0_2 OutlinedButton = (s.c0_2) receiver;
            I.o_2 composer_4 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(OutlinedButton, "$this$OutlinedButton");
            if (((p3 & 17) != 16) || !composer_4.C()) {
                F.W2.b("将官方共读加入待办", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer_4, 6, 0, 131070);
            } else {
                composer_4.T();
            }
            return E1.o_2.a;
        }
        case 18: {
            s.c0_2 Button = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(Button, "$this$Button");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("加入阅读计划", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 19: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("关闭", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 20: {
            u.c_2 item = (u.c_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(item, "$this$item");
            if (((p3 & 17) != 16) || !p22.C()) {
                // This is the only text call that also passes a modifier, the colour
                // ChatStyle.color0 and a style. Its trailing ints, 438 and 65528, differ from
                // the 6 and 131070 of the text-only cases. 65528 is 0xFFF8, which clears bits 1, 2
                // and 16 compared with 131070.
                U.q_2 modifier = androidx.compose.foundation.layout.a.l(U.n_2.a, 4, 6, 0.0f, 0.0f, 12);
                // The style is field h of the object that p22.k returns for F.d3.a. It is read
                // again on every pass through this branch, so it follows whatever that lookup
                // yields at that moment.
                E0.N_2 style = ((F.c3) p22.k(F.d3.a)).h;
                F.W2.b("每日阅读", modifier, ChatStyle.color0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, style, p22, 438, 0, 65528);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 21: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                // Same string as case 1, but kept as a separate case, so editing one leaves the
                // other unchanged.
                F.W2.b("查看帖子", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 22: {
            s.c0_2 FilledTonalButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(FilledTonalButton, "$this$FilledTonalButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("查看风险并报名", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 23: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 composer_5 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !composer_5.C()) {
                F.W2.b("出示核销券", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer_5, 6, 0, 131070);
            } else {
                composer_5.T();
            }
            return E1.o_2.a;
        }
        case 24: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 composer_6 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !composer_6.C()) {
                F.W2.b("换一首", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer_6, 6, 0, 131070);
            } else {
                composer_6.T();
            }
            return E1.o_2.a;
        }
        case 25: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 composer_7 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !composer_7.C()) {
                F.W2.b("复制", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer_7, 6, 0, 131070);
            } else {
                composer_7.T();
            }
            return E1.o_2.a;
        }
        case 26: {
            s.c0_2 Button = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(Button, "$this$Button");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("提交评论", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 27: {
            s.c0_2 Button = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(Button, "$this$Button");
            if (((p3 & 17) != 16) || !p22.C()) {
                // The colour is field b of the object that p22.k returns for F.g0_2.a, so it can
                // differ between calls. The icon call that follows passes 390, where variant 8
                // passes 438.
                long color = ((F.e0_2) p22.k(F.g0_2.a)).b;
                ButtonsKt.namedIcon("compose", color, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 16), p22, 390, 0);
                // The element sized 6 sits between the icon and the text, the same spacing variant
                // 8 uses.
                s.b_2.d(p22, androidx.compose.foundation.layout.c_2.p(U.n_2.a, 6));
                F.W2.b("写分享", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
        case 28: {
            s.c0_2 OutlinedButton = (s.c0_2) receiver;
            I.o_2 composer_8 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(OutlinedButton, "$this$OutlinedButton");
            if (((p3 & 17) != 16) || !composer_8.C()) {
                F.W2.b("我已阅读并同意社区公约", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer_8, 6, 0, 131070);
            } else {
                composer_8.T();
            }
            return E1.o_2.a;
        }
        // Handles variant 29 and every value that has no case. A new constant given an unused
        // variant number will therefore show this string until a case is added for it.
        default: {
            s.c0_2 TextButton = (s.c0_2) receiver;
            I.o_2 p22 = (I.o_2) composer;
            int p3 = ((Number) changed).intValue();
            S1.j_2.e(TextButton, "$this$TextButton");
            if (((p3 & 17) != 16) || !p22.C()) {
                F.W2.b("放弃本地草稿", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, p22, 6, 0, 131070);
            } else {
                p22.T();
            }
            return E1.o_2.a;
        }
    }
    }
}
