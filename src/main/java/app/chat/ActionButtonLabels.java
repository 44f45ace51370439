/*
 * Supplies the label content for the app's buttons. Each shared instance carries a variant, and a
 * call to i with a button receiver, a composer and an integer of change flags switches on that
 * variant and passes one fixed label string to F.W2.b. Variant 6 also calls ButtonsKt.namedIcon
 * and s.b_2.d before its label. Instances hold nothing but the variant, so one constant can serve
 * any number of buttons. Every branch has the same shape: cast the three arguments, pass the
 * receiver to S1.j_2.e, then either draw or call T() on the composer, and return E1.o_2.a.
 */
package app.chat;

/**
 * Implements the three-argument R1.f_2 contract through i. The constants below are the only
 * instances made in this file, but the constructor is public, so callers can build more with any
 * number.
 */
public final class ActionButtonLabels implements R1.f_2 {
    /**
     * Constants are listed by name, not by variant. Together they use each variant from 0 to 30
     * exactly once. A new constant needs an unused number and its own case, or it falls through to
     * the save label.
     */
    public static final ActionButtonLabels checkIn = new ActionButtonLabels(7);
    public static final ActionButtonLabels clearDate = new ActionButtonLabels(24);
    public static final ActionButtonLabels close = new ActionButtonLabels(3);
    public static final ActionButtonLabels community = new ActionButtonLabels(6);
    public static final ActionButtonLabels confirmCancel = new ActionButtonLabels(15);
    public static final ActionButtonLabels confirmExchange = new ActionButtonLabels(22);
    public static final ActionButtonLabels deleteLocalRecord = new ActionButtonLabels(2);
    public static final ActionButtonLabels deleteRecord = new ActionButtonLabels(1);
    public static final ActionButtonLabels editBooking = new ActionButtonLabels(14);
    public static final ActionButtonLabels focusTimer = new ActionButtonLabels(25);
    public static final ActionButtonLabels goBack = new ActionButtonLabels(19);
    /**
     * Variant 21 carries the same label string as goBack's variant 19, so changing one case's text
     * leaves the other as it was.
     */
    public static final ActionButtonLabels goBackAgain = new ActionButtonLabels(21);
    public static final ActionButtonLabels keepBooking = new ActionButtonLabels(17);
    public static final ActionButtonLabels loadMore = new ActionButtonLabels(9);
    public static final ActionButtonLabels loginToView = new ActionButtonLabels(4);
    public static final ActionButtonLabels nextDay = new ActionButtonLabels(27);
    public static final ActionButtonLabels previousDay = new ActionButtonLabels(26);
    public static final ActionButtonLabels recordDone = new ActionButtonLabels(0);
    public static final ActionButtonLabels refresh = new ActionButtonLabels(11);
    public static final ActionButtonLabels retryQuery = new ActionButtonLabels(8);
    /**
     * Variant 10 carries the same label string as retryQuery's variant 8; the two cases are
     * separate copies and must be edited separately.
     */
    public static final ActionButtonLabels retryQueryAgain = new ActionButtonLabels(10);
    public static final ActionButtonLabels retrySync = new ActionButtonLabels(12);
    /**
     * Variant 29 has no case of its own and is served by the default branch, which also serves any
     * number the switch does not list.
     */
    public static final ActionButtonLabels save = new ActionButtonLabels(29);
    public static final ActionButtonLabels scheduleTodo = new ActionButtonLabels(23);
    public static final ActionButtonLabels submit = new ActionButtonLabels(18);
    public static final ActionButtonLabels viewBooking = new ActionButtonLabels(13);
    public static final ActionButtonLabels viewGoal = new ActionButtonLabels(5);
    public static final ActionButtonLabels wear = new ActionButtonLabels(20);
    public static final ActionButtonLabels cancelBooking = new ActionButtonLabels(16);
    public static final ActionButtonLabels cancel = new ActionButtonLabels(28);
    /** The focus timer's start button; its two-argument twin is PetGoalPrompt.startFocus. */
    public static final ActionButtonLabels startFocus = new ActionButtonLabels(30);
    /**
     * Set once in the constructor and read on every call to i, so a given instance always yields
     * the same label. No range check is made, and a value with no matching case gets the default
     * branch.
     */
    public final int variant;

    public ActionButtonLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Cases run in numeric order from 0 to 28, then 30, with the default last; the order
        // carries no meaning, because each case returns before the next.
        switch (this.variant) {
            // Variant 0 (recordDone) uses a Button receiver. Its steps are the template every
            // later case repeats, so the notes here apply to each of them.
            case 0:
                // The receiver is used only as the first argument to S1.j_2.e; the label does not
                // depend on it.
                s.c0_2 Button = (s.c0_2) obj;
                I.o_2 $composer = (I.o_2) obj2;
                // Unboxed once here and used only in the check below.
                int $changed = ((Number) obj3).intValue();
                // The name string matches the receiver kind the case is written for: $this$Button
                // here, and $this$TextButton, $this$OutlinedButton or $this$FilledTonalButton in
                // other cases.
                S1.j_2.e(Button, "$this$Button");
                // The label is passed on unless both parts hold: the flags masked with 17 equal
                // exactly 16, and C() returns true. With flags 16, 16 & 17 = 16, so the outcome
                // rests on C(). With flags 17 or 0, the mask gives 17 or 0 and the label is drawn
                // without C() being called, because || short-circuits.
                if (($changed & 17) != 16 || !$composer.C()) {
                    // Only the label string and the composer differ between cases. The other
                    // arguments, down to the trailing 6, 0 and 131070, are the same in every
                    // F.W2.b call in this switch.
                    F.W2.b("记录已完成的专注", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    // Reached only when the flags mask to 16 and C() is true; on this path F.W2.b
                    // is not called.
                    $composer.T();
                }
                // Every branch returns this same value, so a caller cannot tell from the result
                // which label ran.
                return E1.o_2.a;
            // Variant 1 (deleteRecord) uses a TextButton receiver. Its label string differs from
            // variant 2's.
            case 1:
                s.c0_2 TextButton = (s.c0_2) obj;
                I.o_2 $composer2 = (I.o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton, "$this$TextButton");
                if (($changed2 & 17) != 16 || !$composer2.C()) {
                    F.W2.b("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.T();
                }
                return E1.o_2.a;
            // Variant 2 (deleteLocalRecord) uses a TextButton receiver and a longer label string
            // than variant 1's.
            case 2:
                s.c0_2 TextButton2 = (s.c0_2) obj;
                I.o_2 $composer3 = (I.o_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton2, "$this$TextButton");
                if (($changed3 & 17) != 16 || !$composer3.C()) {
                    F.W2.b("删除这条本机记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.T();
                }
                return E1.o_2.a;
            // Variant 3 (close) uses a TextButton receiver.
            case 3:
                s.c0_2 TextButton3 = (s.c0_2) obj;
                I.o_2 $composer4 = (I.o_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton3, "$this$TextButton");
                if (($changed4 & 17) != 16 || !$composer4.C()) {
                    F.W2.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.T();
                }
                return E1.o_2.a;
            // Variant 4 (loginToView) is the only case checked with a FilledTonalButton receiver
            // name.
            case 4:
                s.c0_2 FilledTonalButton = (s.c0_2) obj;
                I.o_2 $composer5 = (I.o_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                S1.j_2.e(FilledTonalButton, "$this$FilledTonalButton");
                if (($changed5 & 17) != 16 || !$composer5.C()) {
                    F.W2.b("登录后查看宠物积分和社区", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 131070);
                } else {
                    $composer5.T();
                }
                return E1.o_2.a;
            // Variant 5 (viewGoal) uses a TextButton receiver.
            case 5:
                s.c0_2 TextButton4 = (s.c0_2) obj;
                I.o_2 $composer6 = (I.o_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton4, "$this$TextButton");
                if (($changed6 & 17) != 16 || !$composer6.C()) {
                    F.W2.b("查看目标", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.T();
                }
                return E1.o_2.a;
            // Variant 6 (community) uses an OutlinedButton receiver, one of two such cases along
            // with variant 9.
            case 6:
                s.c0_2 OutlinedButton = (s.c0_2) obj;
                I.o_2 $composer7 = (I.o_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                S1.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if (($changed7 & 17) != 16 || !$composer7.C()) {
                    // Only variant 6 draws more than text: the "books" icon in
                    // ChatStyle.ColorWhite with 16, then s.b_2.d with 6, then the label. All of it
                    // sits inside the same skip check.
                    long iconColor = ChatStyle.ColorWhite;
                    U.n_2 modifier = U.n_2.a;
                    ButtonsKt.namedIcon("books", iconColor, androidx.compose.foundation.layout.c_2.l(modifier, 16), $composer7, 438, 0);
                    s.b_2.d($composer7, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    F.W2.b("社区", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.T();
                }
                return E1.o_2.a;
            // Variant 7 (checkIn) uses a Button receiver, like variants 0, 30 and the default.
            case 7:
                s.c0_2 Button2 = (s.c0_2) obj;
                I.o_2 $composer8 = (I.o_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                S1.j_2.e(Button2, "$this$Button");
                if (($changed8 & 17) != 16 || !$composer8.C()) {
                    F.W2.b("今日签到", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                } else {
                    $composer8.T();
                }
                return E1.o_2.a;
            // Variant 8 (retryQuery) uses a TextButton receiver; variant 10 repeats its label
            // string.
            case 8:
                s.c0_2 TextButton5 = (s.c0_2) obj;
                I.o_2 $composer9 = (I.o_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton5, "$this$TextButton");
                if (($changed9 & 17) != 16 || !$composer9.C()) {
                    F.W2.b("重试查询", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 131070);
                } else {
                    $composer9.T();
                }
                return E1.o_2.a;
            // Variant 9 (loadMore) uses an OutlinedButton receiver like variant 6, but passes only
            // text, with no icon or s.b_2.d call.
            case 9:
                s.c0_2 OutlinedButton2 = (s.c0_2) obj;
                I.o_2 $composer10 = (I.o_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                S1.j_2.e(OutlinedButton2, "$this$OutlinedButton");
                if (($changed10 & 17) != 16 || !$composer10.C()) {
                    F.W2.b("加载更多记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 131070);
                } else {
                    $composer10.T();
                }
                return E1.o_2.a;
            // Variant 10 (retryQueryAgain) is a separate copy of variant 8's label string.
            case 10:
                s.c0_2 TextButton6 = (s.c0_2) obj;
                I.o_2 $composer11 = (I.o_2) obj2;
                int $changed11 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton6, "$this$TextButton");
                if (($changed11 & 17) != 16 || !$composer11.C()) {
                    F.W2.b("重试查询", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 131070);
                } else {
                    $composer11.T();
                }
                return E1.o_2.a;
            // Variant 11 (refresh) uses a TextButton receiver.
            case 11:
                s.c0_2 TextButton7 = (s.c0_2) obj;
                I.o_2 $composer12 = (I.o_2) obj2;
                int $changed12 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton7, "$this$TextButton");
                if (($changed12 & 17) != 16 || !$composer12.C()) {
                    F.W2.b("刷新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 131070);
                } else {
                    $composer12.T();
                }
                return E1.o_2.a;
            // Variant 12 (retrySync) uses a TextButton receiver; its label string differs from
            // that of variants 8 and 10.
            case 12:
                s.c0_2 TextButton8 = (s.c0_2) obj;
                I.o_2 $composer13 = (I.o_2) obj2;
                int $changed13 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton8, "$this$TextButton");
                if (($changed13 & 17) != 16 || !$composer13.C()) {
                    F.W2.b("重试同步", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 131070);
                } else {
                    $composer13.T();
                }
                return E1.o_2.a;
            // Variant 13 (viewBooking) is the first of the booking labels, which run from 13 to
            // 17.
            case 13:
                s.c0_2 TextButton9 = (s.c0_2) obj;
                I.o_2 $composer14 = (I.o_2) obj2;
                int $changed14 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton9, "$this$TextButton");
                if (($changed14 & 17) != 16 || !$composer14.C()) {
                    F.W2.b("查看预约", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 131070);
                } else {
                    $composer14.T();
                }
                return E1.o_2.a;
            // Variant 14 (editBooking) uses a TextButton receiver.
            case 14:
                s.c0_2 TextButton10 = (s.c0_2) obj;
                I.o_2 $composer15 = (I.o_2) obj2;
                int $changed15 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton10, "$this$TextButton");
                if (($changed15 & 17) != 16 || !$composer15.C()) {
                    F.W2.b("修改预约", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 131070);
                } else {
                    $composer15.T();
                }
                return E1.o_2.a;
            // Variant 15 (confirmCancel) uses a label string that differs from those of variants
            // 16 and 28.
            case 15:
                s.c0_2 TextButton11 = (s.c0_2) obj;
                I.o_2 $composer16 = (I.o_2) obj2;
                int $changed16 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton11, "$this$TextButton");
                if (($changed16 & 17) != 16 || !$composer16.C()) {
                    F.W2.b("确认取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 131070);
                } else {
                    $composer16.T();
                }
                return E1.o_2.a;
            // Variant 16 (cancelBooking) uses a TextButton receiver.
            case 16:
                s.c0_2 TextButton12 = (s.c0_2) obj;
                I.o_2 $composer17 = (I.o_2) obj2;
                int $changed17 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton12, "$this$TextButton");
                if (($changed17 & 17) != 16 || !$composer17.C()) {
                    F.W2.b("取消预约", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 131070);
                } else {
                    $composer17.T();
                }
                return E1.o_2.a;
            // Variant 17 (keepBooking) uses a TextButton receiver.
            case 17:
                s.c0_2 TextButton13 = (s.c0_2) obj;
                I.o_2 $composer18 = (I.o_2) obj2;
                int $changed18 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton13, "$this$TextButton");
                if (($changed18 & 17) != 16 || !$composer18.C()) {
                    F.W2.b("保留预约", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 131070);
                } else {
                    $composer18.T();
                }
                return E1.o_2.a;
            // Variant 18 (submit) uses a TextButton receiver, unlike the default save label, which
            // is checked as a Button receiver.
            case 18:
                s.c0_2 TextButton14 = (s.c0_2) obj;
                I.o_2 $composer19 = (I.o_2) obj2;
                int $changed19 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton14, "$this$TextButton");
                if (($changed19 & 17) != 16 || !$composer19.C()) {
                    F.W2.b("提交", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 131070);
                } else {
                    $composer19.T();
                }
                return E1.o_2.a;
            // Variant 19 (goBack) uses a TextButton receiver; variant 21 repeats its label string.
            case 19:
                s.c0_2 TextButton15 = (s.c0_2) obj;
                I.o_2 $composer20 = (I.o_2) obj2;
                int $changed20 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton15, "$this$TextButton");
                if (($changed20 & 17) != 16 || !$composer20.C()) {
                    F.W2.b("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 131070);
                } else {
                    $composer20.T();
                }
                return E1.o_2.a;
            // Variant 20 (wear) uses a TextButton receiver.
            case 20:
                s.c0_2 TextButton16 = (s.c0_2) obj;
                I.o_2 $composer21 = (I.o_2) obj2;
                int $changed21 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton16, "$this$TextButton");
                if (($changed21 & 17) != 16 || !$composer21.C()) {
                    F.W2.b("穿戴", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 131070);
                } else {
                    $composer21.T();
                }
                return E1.o_2.a;
            // Variant 21 (goBackAgain) is a separate copy of variant 19's label string.
            case 21:
                s.c0_2 TextButton17 = (s.c0_2) obj;
                I.o_2 $composer22 = (I.o_2) obj2;
                int $changed22 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton17, "$this$TextButton");
                if (($changed22 & 17) != 16 || !$composer22.C()) {
                    F.W2.b("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 131070);
                } else {
                    $composer22.T();
                }
                return E1.o_2.a;
            // Variant 22 (confirmExchange) uses a TextButton receiver.
            case 22:
                s.c0_2 TextButton18 = (s.c0_2) obj;
                I.o_2 $composer23 = (I.o_2) obj2;
                int $changed23 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton18, "$this$TextButton");
                if (($changed23 & 17) != 16 || !$composer23.C()) {
                    F.W2.b("确认兑换", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 131070);
                } else {
                    $composer23.T();
                }
                return E1.o_2.a;
            // Variant 23 (scheduleTodo) uses a TextButton receiver.
            case 23:
                s.c0_2 TextButton19 = (s.c0_2) obj;
                I.o_2 $composer24 = (I.o_2) obj2;
                int $changed24 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton19, "$this$TextButton");
                if (($changed24 & 17) != 16 || !$composer24.C()) {
                    F.W2.b("安排待办", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 131070);
                } else {
                    $composer24.T();
                }
                return E1.o_2.a;
            // Variant 24 (clearDate) uses a TextButton receiver.
            case 24:
                s.c0_2 TextButton20 = (s.c0_2) obj;
                I.o_2 $composer25 = (I.o_2) obj2;
                int $changed25 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton20, "$this$TextButton");
                if (($changed25 & 17) != 16 || !$composer25.C()) {
                    F.W2.b("清除日期", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 131070);
                } else {
                    $composer25.T();
                }
                return E1.o_2.a;
            // Variant 25 (focusTimer) uses a TextButton receiver and a label string distinct from
            // variant 30's, which is checked as a Button receiver.
            case 25:
                s.c0_2 TextButton21 = (s.c0_2) obj;
                I.o_2 $composer26 = (I.o_2) obj2;
                int $changed26 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton21, "$this$TextButton");
                if (($changed26 & 17) != 16 || !$composer26.C()) {
                    F.W2.b("专注计时", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 131070);
                } else {
                    $composer26.T();
                }
                return E1.o_2.a;
            // Variant 26 (previousDay) pairs with variant 27 (nextDay); the two differ only in
            // their label strings.
            case 26:
                s.c0_2 TextButton22 = (s.c0_2) obj;
                I.o_2 $composer27 = (I.o_2) obj2;
                int $changed27 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton22, "$this$TextButton");
                if (($changed27 & 17) != 16 || !$composer27.C()) {
                    F.W2.b("前一天", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 131070);
                } else {
                    $composer27.T();
                }
                return E1.o_2.a;
            // Variant 27 (nextDay) uses a TextButton receiver.
            case 27:
                s.c0_2 TextButton23 = (s.c0_2) obj;
                I.o_2 $composer28 = (I.o_2) obj2;
                int $changed28 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton23, "$this$TextButton");
                if (($changed28 & 17) != 16 || !$composer28.C()) {
                    F.W2.b("后一天", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 131070);
                } else {
                    $composer28.T();
                }
                return E1.o_2.a;
            // Variant 28 (cancel) uses a TextButton receiver and the shortest of the
            // cancel-related label strings.
            case 28:
                s.c0_2 TextButton24 = (s.c0_2) obj;
                I.o_2 $composer29 = (I.o_2) obj2;
                int $changed29 = ((Number) obj3).intValue();
                S1.j_2.e(TextButton24, "$this$TextButton");
                if (($changed29 & 17) != 16 || !$composer29.C()) {
                    F.W2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 131070);
                } else {
                    $composer29.T();
                }
                return E1.o_2.a;
            // Variant 30 (startFocus) is the highest number in use, which leaves 29 to the
            // default.
            case 30:
                s.c0_2 Button4 = (s.c0_2) obj;
                I.o_2 $composer31 = (I.o_2) obj2;
                S1.j_2.e(Button4, "$this$Button");
                // Same test as in every other case, with the flags unboxed inline rather than
                // through a local.
                if ((((Number) obj3).intValue() & 17) != 16 || !$composer31.C()) {
                    F.W2.b("开始专注", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer31, 6, 0, 131070);
                } else {
                    $composer31.T();
                }
                return E1.o_2.a;
            // Serves save (29) and any number without a case, always with a Button receiver name
            // and the save label.
            default:
                s.c0_2 Button3 = (s.c0_2) obj;
                I.o_2 $composer30 = (I.o_2) obj2;
                int $changed30 = ((Number) obj3).intValue();
                S1.j_2.e(Button3, "$this$Button");
                if (($changed30 & 17) != 16 || !$composer30.C()) {
                    F.W2.b("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 131070);
                } else {
                    $composer30.T();
                }
                return E1.o_2.a;
        }
    }
}
