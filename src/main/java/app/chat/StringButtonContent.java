/*
 * Holds a fixed label for a button or list item, chosen by the integer variant given at
 * construction; thirty shared instances cover variants 0 through 29. i switches on variant, casts
 * its three arguments, and passes the scope with a receiver label to S1.j_2.e. It then either
 * calls composer.T() or passes the literal text to F.W2.b, or to SectionTitleText for variant 5.
 * Every branch returns E1.o_2.a whichever path it takes. Several instances carry identical text,
 * so only the variant tells them apart.
 */
package app.chat;

public final class StringButtonContent implements R1.f_2 {
    /**
     * Variants 0, 6, 17 and 26 pass the same literal and the same arguments, each from its own
     * case, so changing the text in one of those cases leaves the other three unchanged.
     */
    public static final StringButtonContent CancelText = new StringButtonContent(0);
    public static final StringButtonContent ReloadCommunityText = new StringButtonContent(1);
    public static final StringButtonContent ReadAgreementText = new StringButtonContent(2);
    public static final StringButtonContent SubmitNicknameText = new StringButtonContent(3);
    /**
     * KeepText (4) and KeepTextTwo (22) share one literal in two separate cases; both cases must
     * be edited to change that label everywhere.
     */
    public static final StringButtonContent KeepText = new StringButtonContent(4);
    /**
     * LatestShareTitle (5) and NoScheduleTitle (23) are the only instances whose branch casts the
     * scope to u.c_2; all the others expect s.c0_2, so each instance must be invoked with the
     * matching scope type.
     */
    public static final StringButtonContent LatestShareTitle = new StringButtonContent(5);
    public static final StringButtonContent CancelTextTwo = new StringButtonContent(6);
    public static final StringButtonContent SubmitReportText = new StringButtonContent(7);
    public static final StringButtonContent ContactSupportText = new StringButtonContent(8);
    public static final StringButtonContent ClearDraftText = new StringButtonContent(9);
    public static final StringButtonContent WriteFirstShareText = new StringButtonContent(10);
    public static final StringButtonContent LoadMoreText = new StringButtonContent(11);
    public static final StringButtonContent UnblockText = new StringButtonContent(12);
    /**
     * A case number must match the constructor argument of its constant: ChangeAvatarText is built
     * with 13 and case 13 holds its text, so renumbering either side alone shows a different
     * label.
     */
    public static final StringButtonContent ChangeAvatarText = new StringButtonContent(13);
    public static final StringButtonContent GiveUpUploadText = new StringButtonContent(14);
    public static final StringButtonContent SaveIntroText = new StringButtonContent(15);
    public static final StringButtonContent ContinueUploadText = new StringButtonContent(16);
    public static final StringButtonContent CancelTextThree = new StringButtonContent(17);
    /**
     * SubmitAppealText (18) and SubmitAppealTextTwo (21) render the same literal through two
     * separate cases.
     */
    public static final StringButtonContent SubmitAppealText = new StringButtonContent(18);
    public static final StringButtonContent ClearProgressText = new StringButtonContent(19);
    public static final StringButtonContent ReplaceAndReviewText = new StringButtonContent(20);
    public static final StringButtonContent SubmitAppealTextTwo = new StringButtonContent(21);
    public static final StringButtonContent KeepTextTwo = new StringButtonContent(22);
    public static final StringButtonContent NoScheduleTitle = new StringButtonContent(23);
    public static final StringButtonContent RefreshScheduleText = new StringButtonContent(24);
    public static final StringButtonContent ClearText = new StringButtonContent(25);
    public static final StringButtonContent CancelTextFour = new StringButtonContent(26);
    public static final StringButtonContent AddSupplementText = new StringButtonContent(27);
    public static final StringButtonContent EditText = new StringButtonContent(28);
    /**
     * ConfirmText (29) has no case of its own and is served by the default branch.
     */
    public static final StringButtonContent ConfirmText = new StringButtonContent(29);
    /**
     * Read only in i, where it alone decides which branch runs; it is final, so an instance's
     * label never changes.
     */
    public final int variant;

    /**
     * Public and unchecked: any int is accepted, and values outside 0 to 28 fall through to the
     * default branch rather than failing.
     */
    public StringButtonContent(int variant) {
        this.variant = variant;
    }

    // Each branch skips recomposition when nothing changed and the composer allows skipping
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        // changedArg must be a Number in every branch; a null value throws NullPointerException at
        // intValue, and a scope or composer of the wrong type throws ClassCastException before
        // S1.j_2.e runs.
        switch (this.variant) {
            case 0: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // S1.j_2.e receives the scope before the skip test; the label string is the part
                // that differs from branch to branch.
                S1.j_2.e(rowScope, "$this$TextButton");
                // The mask keeps bits 0x10 and 0x01. For changed = 16, 16 & 17 = 16, so
                // composer.C() decides; for changed = 17 the result is 17 and for changed = 0 it
                // is 0, and both go straight to the text call without composer.C() being called.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Across the branches that call F.W2.b, only the literal differs; the composer
                    // and the trailing 6, 0 and 131070 are the same in each.
                    F.W2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Returned on both the skip path and the render path, so callers cannot tell which
                // one ran.
                return E1.o_2.a;
            }
            // Each case repeats the whole cast, check and render sequence on its own instead of
            // sharing a helper, so a change to the skip rule must be made in every branch.
            case 1: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("重新加载社区", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 2: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("阅读完整社区公约和用户协议", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            // One of two branches, with 15, that pass "$this$Button" as the receiver label; the
            // rest of its body matches the TextButton cases.
            case 3: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("提交昵称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 4: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 5: {
                // The scope is cast to u.c_2 here, not s.c0_2, so calling this instance with a row
                // scope fails the cast before anything renders.
                u.c_2 itemScope = (u.c_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // This is the only branch that draws through SectionTitleText instead of
                    // the plain text call, and it passes 6 as the last argument.
                    ChatScreenSheetsKt.SectionTitleText("最新分享", composer, 6);
                }
                return E1.o_2.a;
            }
            // Second copy of the case 0 literal and arguments; the two branches make the same
            // call.
            case 6: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 7: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("提交举报", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            // First of three branches, with 13 and 16, that pass "$this$OutlinedButton"; apart
            // from that label and the literal, the body matches the TextButton cases.
            case 8: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("联系社区支持", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 9: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("清除本地草稿", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 10: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("写第一篇分享", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 11: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("加载更多", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 12: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("解除屏蔽", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 13: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("更换头像", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            // The literal is the only part to edit when changing this label; the skip test and the
            // argument list must stay as in the other branches.
            case 14: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("放弃本地上传", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 15: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("保存简介", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            // Third "$this$OutlinedButton" branch, after 8 and 13.
            case 16: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("继续上传", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            // Third copy of the case 0 literal.
            case 17: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 18: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("提交申诉", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 19: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("清除本地进度", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 20: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("替换并重新审核", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            // Same literal as case 18, kept in a separate branch, so both must change together.
            case 21: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("提交申诉", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            // Same literal as case 4, kept in a separate branch.
            case 22: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 23: {
                // Like case 5 it casts to u.c_2 and checks "$this$item", but it renders through
                // F.W2.b with the standard argument list rather than SectionTitleText.
                u.c_2 itemScope = (u.c_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("暂无日程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 24: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // The 14 is part of the literal; no value is computed or passed in for it.
                    F.W2.b("刷新未来 14 天日程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 25: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("清空", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            // Fourth copy of the case 0 literal.
            case 26: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 27: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("添加补充", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 28: {
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
            // Reached by variant 29 and by any value no case matches, such as 30 or -1 from the
            // public constructor, so an unexpected variant still renders this label instead of
            // throwing.
            default: {
                // Like the other branches, this one casts the scope to s.c0_2, so an unknown
                // variant given an item scope fails the cast.
                s.c0_2 rowScope = (s.c0_2) scope;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("确认", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return E1.o_2.a;
            }
        }
    }
}
