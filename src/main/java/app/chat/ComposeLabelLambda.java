/*
 * Renders the small pieces of Compose content used as button labels, lazy list items and one swipe
 * background, all from one class whose integer variant picks a branch inside i. A caller holds one
 * of the preset instances, the framework calls i with a scope, a Composer and a changed-flags
 * number, and the chosen branch either lets the composer skip or emits its content. No state is
 * shared between calls: the only field is the final variant, so each preset can be reused across
 * screens and recompositions.
 */
package app.chat;

import R1.Function3;
import S1.Intrinsics;
import s.RowScope;
import s.b_2;
import s.n_2;
import I.Composer;
import I.m0_2;
import u.LazyItemScope;
import U.Modifier;
import U.a;
import U.c_2;
import F.W2;
import F.c3;
import F.d3;
import F.e0_2;
import F.g0_2;
import E1.Unit;
import r0.H_2;
import b0.E_2;
import t0.j_2;
import t0.k_2;
import t0.i_2;
import t0.h_2;

// Composable content lambdas for button labels and list items, selected by variant.
public final class ComposeLabelLambda implements Function3 {
    /**
     * Preset instances for variants 0 to 28, each built once when the class loads. Variants 0 to
     * 27 each have their own case in i. Variant28 has no case and lands in the default branch,
     * which draws the same "关闭" (close) label as variants 8 and 22.
     */
    public static final ComposeLabelLambda Variant0 = new ComposeLabelLambda(0);
    public static final ComposeLabelLambda Variant1 = new ComposeLabelLambda(1);
    public static final ComposeLabelLambda Variant2 = new ComposeLabelLambda(2);
    public static final ComposeLabelLambda Variant3 = new ComposeLabelLambda(3);
    public static final ComposeLabelLambda Variant4 = new ComposeLabelLambda(4);
    public static final ComposeLabelLambda Variant5 = new ComposeLabelLambda(5);
    public static final ComposeLabelLambda Variant6 = new ComposeLabelLambda(6);
    public static final ComposeLabelLambda Variant7 = new ComposeLabelLambda(7);
    public static final ComposeLabelLambda Variant8 = new ComposeLabelLambda(8);
    public static final ComposeLabelLambda Variant9 = new ComposeLabelLambda(9);
    public static final ComposeLabelLambda Variant10 = new ComposeLabelLambda(10);
    public static final ComposeLabelLambda Variant11 = new ComposeLabelLambda(11);
    public static final ComposeLabelLambda Variant12 = new ComposeLabelLambda(12);
    public static final ComposeLabelLambda Variant13 = new ComposeLabelLambda(13);
    public static final ComposeLabelLambda Variant14 = new ComposeLabelLambda(14);
    public static final ComposeLabelLambda Variant15 = new ComposeLabelLambda(15);
    public static final ComposeLabelLambda Variant16 = new ComposeLabelLambda(16);
    public static final ComposeLabelLambda Variant17 = new ComposeLabelLambda(17);
    public static final ComposeLabelLambda Variant18 = new ComposeLabelLambda(18);
    public static final ComposeLabelLambda Variant19 = new ComposeLabelLambda(19);
    public static final ComposeLabelLambda Variant20 = new ComposeLabelLambda(20);
    public static final ComposeLabelLambda Variant21 = new ComposeLabelLambda(21);
    public static final ComposeLabelLambda Variant22 = new ComposeLabelLambda(22);
    public static final ComposeLabelLambda Variant23 = new ComposeLabelLambda(23);
    public static final ComposeLabelLambda Variant24 = new ComposeLabelLambda(24);
    public static final ComposeLabelLambda Variant25 = new ComposeLabelLambda(25);
    public static final ComposeLabelLambda Variant26 = new ComposeLabelLambda(26);
    public static final ComposeLabelLambda Variant27 = new ComposeLabelLambda(27);
    public static final ComposeLabelLambda Variant28 = new ComposeLabelLambda(28);
    /**
     * Set once at construction and never changed, so a given instance always draws the same
     * content on every call of i.
     */
    public final int variant;

    /**
     * No range check is done here: a negative value or anything above 27, not only 28, is accepted
     * and later falls to the default branch.
     */
    public ComposeLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                // The test holds only when bit 0x10 is set and bit 0x01 is clear. A flags value of
                // 16 gives 16 & 0x11 = 16, so composer.C() decides; 17 gives 17 and 6 gives 0, so
                // both go straight to the else branch. When the test holds and C() returns true,
                // only composer.T() runs and nothing is emitted. Every case repeats this same
                // guard.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "拆解目标" (break down goal). This call shape, with null in the fifteenth
                    // argument, 6 as the first int after the composer and 131070 as the last, is
                    // shared by most of the plain text cases below.
                    W2.b("拆解目标", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "未定日期" (undated). This is the only case that fills the fifteenth
                    // argument, with field h of the c3 value that composer.k returns for d3.a. It
                    // also passes 65534 instead of 131070 as the last argument; the two numbers
                    // differ only in bit 0x10000.
                    W2.b("未定日期", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c3) composer.k(d3.a)).h, composer, 6, 0, 65534);
                }
                return Unit.a;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "暂不需要" (not needed for now), drawn with the same argument shape as
                    // case 0.
                    W2.b("暂不需要", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "清除时间" (clear time), again with the plain shape.
                    W2.b("清除时间", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The receiver name passed here is "$this$SwipeToDismissBox", but the cast above
                // is still to RowScope, so the caller must supply a RowScope value.
                Intrinsics.e(scope, "$this$SwipeToDismissBox");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // The outer modifier chains two foundation calls onto layout.c_2.c. The inner
                    // call takes E_2.d of a fixed long together with E_2.a. The outer call takes
                    // 14 as its first float and 14 as its final int. The result is passed through
                    // a.c below rather than being used directly.
                    Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, E_2.d(4293785328L), E_2.a), 14, 0.0f, 0.0f, 0.0f, 14);
                    // The measure policy comes from n_2.d with c_2.g and false. The first I.b_2.w
                    // call after the node is opened writes it into the composer.
                    H_2 measurePolicy = n_2.d(c_2.g, false);
                    // The hash, the locals map and the materialized modifier are all read before
                    // composer.c0() is called, and each is written back in the steps that follow.
                    int compositeKeyHash = composer.P;
                    m0_2 compositionLocalMap = composer.m();
                    Modifier materialized = a.c(composer, modifier);
                    k_2.c.getClass();
                    i_2 constructor = j_2.b;
                    // From here to composer.p(true) the order is fixed. The block opens with c0,
                    // then calls l(constructor) when composer.O is true or m0() otherwise, then
                    // does the writes, then the icon, then p(true). Any further child call would
                    // go between the icon and p(true) so it falls in the same span.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, j_2.f, measurePolicy);
                    I.b_2.w(composer, j_2.e, compositionLocalMap);
                    h_2 setCompositeKeyHash = j_2.g;
                    // B1.a.t runs when composer.O is true or when composer.N() differs from the
                    // hash captured above. With O false and N() already holding that hash, the
                    // call is skipped.
                    if (composer.O || !Intrinsics.a(composer.N(), compositeKeyHash)) {
                        B1.a.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    I.b_2.w(composer, j_2.d, materialized);
                    // Icon named "check", colored by E_2.d of a fixed long, with 54 and 4 as its
                    // trailing ints.
                    ButtonsKt.namedIcon("check", E_2.d(4283139430L), null, composer, 54, 4);
                    composer.p(true);
                }
                return Unit.a;
            }
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // The icon color is field b of the e0_2 value that composer.k returns for
                    // g0_2.a. It is therefore read from that lookup on each composition rather
                    // than fixed in this code.
                    long color = ((e0_2) composer.k(g0_2.a)).b;
                    U.n_2 companion = U.n_2.a;
                    // Three calls run in a fixed order inside the RowScope: the "plus" icon with
                    // modifier c_2.l(companion, 17), then b_2.d with c_2.p(companion, 5), then the
                    // label.
                    ButtonsKt.namedIcon("plus", color, androidx.compose.foundation.layout.c_2.l(companion, 17), composer, 390, 0);
                    b_2.d(composer, androidx.compose.foundation.layout.c_2.p(companion, 5));
                    // Label "新建" (new). Unlike the plain labels, this call passes I0.k_2.h as its
                    // fifth argument, 196614 instead of 6, and 131038 instead of 131070. 196614 is
                    // 6 plus 0x30000, and 131038 is 131070 minus 32.
                    W2.b("新建", null, 0L, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return Unit.a;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Item text "这一天没有日程或待办" (no events or to-dos on this day). Like case 1 it
                    // casts to LazyItemScope, but it uses the plain call shape with no fifteenth
                    // argument.
                    W2.b("这一天没有日程或待办", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 7: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "加入目标并拆解" (add to goals and break down). The receiver name is
                    // "$this$Button" rather than "$this$TextButton", though the cast is the same.
                    W2.b("加入目标并拆解", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 8: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "关闭" (close). Variant 22 and the default branch make the identical
                    // call, so editing one of the three does not change the others.
                    W2.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "上一题" (previous question).
                    W2.b("上一题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 10: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "清空表单" (clear form).
                    W2.b("清空表单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 11: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "确认保存" (confirm and save), under the "$this$Button" receiver name.
                    W2.b("确认保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 12: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "复制提示词" (copy prompt).
                    W2.b("复制提示词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 13: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "打开系统通知设置" (open system notification settings).
                    W2.b("打开系统通知设置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 14: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "添加近期计划到桌面" (add upcoming plans to the home screen).
                    W2.b("添加近期计划到桌面", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 15: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "分享所选文字" (share selected text).
                    W2.b("分享所选文字", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 16: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Variants 16 and 17 draw the same "取消" (cancel) label with identical
                    // arguments. They differ only in which preset a caller holds.
                    W2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 17: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    W2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 18: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "保存" (save).
                    W2.b("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 19: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Hint "可从历史对话的菜单添加到此分组。" (can be added to this group from the chat history
                    // menu). This is the only case that fills the second and third slots: a
                    // modifier from layout.a.j(U.n_2.a, 0f, 16, 1), and field s of the e0_2 value
                    // from composer.k(g0_2.a). It pairs them with 54 instead of 6, and with
                    // 131064, which is 131070 minus 6.
                    W2.b("可从历史对话的菜单添加到此分组。", androidx.compose.foundation.layout.a.j(U.n_2.a, 0.0f, 16, 1), ((e0_2) composer.k(g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                }
                return Unit.a;
            }
            case 20: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "登录后管理个人画像与聊天记忆" (log in to manage profile and chat memory).
                    W2.b("登录后管理个人画像与聊天记忆", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 21: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "登录后配置 AI 服务" (log in to configure the AI service).
                    W2.b("登录后配置 AI 服务", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 22: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Same close label and arguments as variant 8.
                    W2.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 23: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "调整时段和时长" (adjust time slot and duration).
                    W2.b("调整时段和时长", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 24: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "结束计时" (end timer).
                    W2.b("结束计时", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 25: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "完成待办" (complete to-do), under the "$this$Button" receiver name.
                    W2.b("完成待办", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 26: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "调整范围" (adjust range).
                    W2.b("调整范围", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 27: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Label "开始 25 分钟" (start 25 minutes). The 25 appears only in the text; no
                    // duration value is passed here.
                    W2.b("开始 25 分钟", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            // Reached by Variant28 and by any variant outside 0 to 27, negatives included. It
            // draws the close label once more.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    W2.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
        }
    }
}
