/*
 * Holds a set of Compose content bodies in one class. The constructor stores a kind number and two
 * payload objects. i picks a branch by kind, casts its three arguments to a receiver scope, a
 * composer and an int flag word, and builds that branch's UI from first and second. Each branch
 * either takes the skip path or emits text, buttons, rows and menu items, caching click callbacks
 * through composer.N and composer.j0 so they are rebuilt only when the object they capture
 * changes. Every Throwable raised on the way is rethrown unchanged through sneakyThrow.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import refs.NoArgReference;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * One instance serves one branch of i, chosen by kind. Callers must pair kind with first and
 * second of the exact types that branch casts to; a mismatch fails with ClassCastException only
 * when i runs, not at construction.
 */
public final class ScreenContent implements R1.f_2 {
    /**
     * Selects the branch in i: 0 to 10 each have their own case, and any other value, negative
     * ones included, falls to the default Button label.
     */
    public final int kind;
    /**
     * First payload, whose type depends on kind: an AccountManager for 0 and 5, an ActionScope for
     * 1, a title String for 2, a JSONObject summary for 6, an ArrayList for 7 and 8, a List of
     * Strings for 9, a ChatThread for 10 and a ResultContent in the default case.
     */
    public final Object first;
    /**
     * Second payload, usually the state or callback that pairs with first. Examples are an R1.a
     * action for kinds 0 and 7, an I.a0_2 state holder for 1, 3, 4, 8, 10 and the default, a List
     * of JSONObject rows for 2, and an R1.c_2 callback for 5 and 9.
     */
    public final Object second;

    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 a Number whose int value drives the
     * skip test. The result is always the shared unit value, so the caller gets nothing back
     * beyond the side effects on the composer.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Wraps every branch so that checked exceptions such as JSONException from summary.getInt
        // in kind 6 can leave this method, which declares none.
        try {
            U.n_2 modifier = U.n_2.a;
            // Each remember step below compares the value read from composer.N with this object by
            // identity; a match means nothing is cached yet and a new callback must be built.
            I.V_2 empty = I.k_2.a;
            E1.o_2 unit = E1.o_2.a;
            // Copied to locals once so each branch casts the same references it read at the start.
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                case 0:
                    {
                        s.K_2 flowRowScope = (s.K_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(flowRowScope, "$this$FlowRow");
                        // Skip test used by every branch: only when the 0x11 bits of intValue are
                        // exactly 16 and composer.C() is true does the branch call composer.T and
                        // draw nothing. For example 16 & 0x11 = 16 allows the skip, while 17 &
                        // 0x11 = 17 and 0 & 0x11 = 0 always draw.
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            composer.Z(5004770);
                            ChatViewModel accountManager = (ChatViewModel) first;
                            boolean managerChanged = composer.i(accountManager);
                            Object remembered = composer.N();
                            // The allowance refresh reference is rebuilt only when composer.i
                            // reports a different AccountManager or nothing is cached yet, so a
                            // recomposition with the same manager reuses the stored reference.
                            if (managerChanged || remembered == empty) {
                                remembered = new NoArgReference(0, accountManager, ChatViewModel.class, "refreshIfSignedIn",
                                        "refreshIfSignedIn()V", 0, 2);
                                composer.j0(remembered);
                            }
                            S1.h_2 reference = (S1.h_2) remembered;
                            composer.p(false);
                            R1.a onRefresh = (R1.a) reference;
                            // Both buttons read isBusy separately; each call gives false while a
                            // busy state holds, so both are disabled together.
                            boolean enabled = !accountManager.isBusy();
                            s.W_2 contentPadding = F.u_2.a_3;
                            F.c2_2.d(onRefresh, null, enabled, null,
                                    F.u_2.a(((F.e0_2) composer.k(F.g0_2.a)).p, ChatStyle.ColorWhite, composer), null,
                                    null, ThemeTokens2.HintKey, composer, 805306368, 490);
                            boolean secondEnabled = !accountManager.isBusy();
                            Q.d_2 iconContent = ThemeTokens2.IconKey;
                            // The second button runs the caller-supplied action from second rather
                            // than a method reference, so it needs no caching step of its own.
                            F.c2_2.j((R1.a) second, null, secondEnabled, null, null, null, iconContent, composer,
                                    805306368, 506);
                        }
                        return unit;
                    }
                case 1:
                    {
                        s.t_2 columnScope = (s.t_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(columnScope, "$this$DropdownMenu");
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            // In this branch every composer.Z call is matched by a later
                            // composer.p(false): this one by the call after the Feed block, and
                            // the inner ones around each cached action. Keep them paired when
                            // moving steps.
                            composer.Z(1747636174);
                            CommunityViewModel shellScope = (CommunityViewModel) first;
                            NavTab tab = shellScope.getTab();
                            NavTab feedTab = NavTab.Feed;
                            I.a0_2 expanded = (I.a0_2) second;
                            // The first menu entry exists only on the Feed tab. On any other tab
                            // the menu starts with the styleKeyC entry.
                            if (tab == feedTab) {
                                Q.d_2 styleKeyB = StyleKeys.refreshDynamicLambda;
                                composer.Z(-1633490746);
                                boolean scopeChanged = composer.i(shellScope);
                                Object remembered = composer.N();
                                if (scopeChanged || remembered == empty) {
                                    // The three SearchStateAction entries differ only in the last
                                    // argument, 1, 2 or 3, and each is cached by whether
                                    // shellScope changed. The expanded state is captured but is
                                    // not part of the cache check.
                                    remembered = new SearchStateAction(shellScope, expanded, 1);
                                    composer.j0(remembered);
                                }
                                R1.a action = (R1.a) remembered;
                                composer.p(false);
                                F.p_2.b(styleKeyB, action, null, null, false, null, null, composer, 6, 508);
                            }
                            composer.p(false);
                            // The second and last entries are enabled from isReady, read
                            // separately for each, while the Feed entry and the per-mode entries
                            // always pass false in that argument position.
                            boolean ready = shellScope.isReady();
                            Q.d_2 styleKeyC = StyleKeys.myProfileAppealLambda;
                            composer.Z(-1633490746);
                            boolean scopeChanged = composer.i(shellScope);
                            Object remembered = composer.N();
                            if (scopeChanged || remembered == empty) {
                                remembered = new SearchStateAction(shellScope, expanded, 2);
                                composer.j0(remembered);
                            }
                            R1.a action = (R1.a) remembered;
                            composer.p(false);
                            F.p_2.b(styleKeyC, action, null, null, ready, null, null, composer, 6, 476);
                            composer.Z(1747650627);
                            // Per-mode entries appear only for a non-empty nickname; with an empty
                            // string the loop is skipped and the menu jumps to the last entry.
                            if (shellScope.getNickname().length() > 0) {
                                for (FeedMode mode : (Iterable<FeedMode>) FeedMode.entries) {
                                    Q.d_2 label = Q.i_2.d(-1720044254, new BodyLambda(3, mode), composer);
                                    composer.Z(-1746271574);
                                    // The cache check combines the scope change with composer.e on
                                    // the mode ordinal using a non-short-circuit OR, so both
                                    // checks always run. A new ActionHandler is built when either
                                    // the scope or the mode at that position differs.
                                    boolean itemChanged = composer.i(shellScope) | composer.e(mode.ordinal());
                                    Object rememberedItem = composer.N();
                                    if (itemChanged || rememberedItem == empty) {
                                        rememberedItem = new ActionHandler(mode, expanded, shellScope, 3);
                                        composer.j0(rememberedItem);
                                    }
                                    R1.a itemAction = (R1.a) rememberedItem;
                                    composer.p(false);
                                    F.p_2.b(label, itemAction, null, null, false, null, null, composer, 6, 508);
                                }
                            }
                            composer.p(false);
                            boolean readyAgain = shellScope.isReady();
                            Q.d_2 styleKeyD = StyleKeys.communitySafetyLambda;
                            composer.Z(-1633490746);
                            boolean scopeChangedAgain = composer.i(shellScope);
                            Object rememberedLast = composer.N();
                            if (scopeChangedAgain || rememberedLast == empty) {
                                rememberedLast = new SearchStateAction(shellScope, expanded, 3);
                                composer.j0(rememberedLast);
                            }
                            R1.a lastAction = (R1.a) rememberedLast;
                            composer.p(false);
                            F.p_2.b(styleKeyD, lastAction, null, null, readyAgain, null, null, composer, 6, 476);
                        }
                        return unit;
                    }
                case 2:
                    {
                        s.t_2 columnScope = (s.t_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(columnScope, "$this$CommunityPaper");
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            I.S0_2 typography = F.d3.a;
                            E0.N_2 titleStyle = ((F.c3) composer.k(typography)).h;
                            long titleColor = ChatStyle.color0;
                            F.W2.b((String) first, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 384, 0, 65530);
                            composer.Z(-1251237139);
                            List threads = (List) second;
                            // An empty list shows only the muted placeholder under the title; the
                            // loop below then runs zero times.
                            if (threads.isEmpty()) {
                                E0.N_2 emptyStyle = ((F.c3) composer.k(typography)).k;
                                F.W2.b("暂无记录", null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, emptyStyle, composer, 390, 0, 65530);
                            }
                            composer.p(false);
                            Iterator iterator = threads.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index becomes negative only if the counter wraps past
                                // Integer.MAX_VALUE. In that case F1.o_2.m0 is called and the
                                // branch then throws a NullPointerException.
                                if (index < 0) {
                                    F1.o_2.m0();
                                    throw null;
                                }
                                JSONObject community = (JSONObject) next;
                                composer.Z(-1251231582);
                                // A divider goes before every row except the first, so three
                                // threads give two dividers.
                                if (index > 0) {
                                    F.c2_2.e(null, 0.0F, ChatStyle.ColorBorder, composer, 384, 3);
                                }
                                composer.p(false);
                                // Three-way status label: "open" maps to the in-progress text,
                                // "resolved" to the handled text, and any other value to the
                                // unconfirmed text. A thread with state "closed" shows the
                                // unconfirmed label.
                                String state = JsonUtils.optStringOrEmpty("state", community);
                                String label = state.equals("open") ? "处理中"
                                        : state.equals("resolved") ? "已处理"
                                        : "状态待确认";
                                // Each thread is drawn as its own column with 4 units of spacing.
                                // The sequence from composer.c0 to the final composer.p(true)
                                // emits one layout node and must stay whole and in this order.
                                s.s_2 columnPolicy = s.r_2.a(s.i_2.g(4), U.c_2.p, composer, 6);
                                int compoundKeyHash = composer.P;
                                I.m0_2 localMap = composer.m();
                                U.q_2 materializedModifier = U.a.c(composer, modifier);
                                t0.k_2.c.getClass();
                                t0.i_2 nodeFactory = t0.j_2.b;
                                composer.c0();
                                // composer.O picks between creating the node through nodeFactory
                                // and composer.m0; both paths then apply the same measure policy,
                                // locals and modifier.
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                I.b_2.w(composer, t0.j_2.f, columnPolicy);
                                I.b_2.w(composer, t0.j_2.e, localMap);
                                t0.h_2 setCompositeKeyHash = t0.j_2.g;
                                // The key hash is written when composer.O holds or the stored
                                // value differs from compoundKeyHash, so an unchanged hash is not
                                // written again.
                                if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash)) {
                                    B1.a.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                                }
                                I.b_2.w(composer, t0.j_2.d, materializedModifier);
                                I.S0_2 rowTypography = F.d3.a;
                                E0.N_2 labelStyle = ((F.c3) composer.k(rowTypography)).m;
                                F.W2.b(label, null, ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, labelStyle, composer, 384, 0, 65530);
                                String reason = JsonUtils.optStringOrEmpty("reason", community);
                                String resolution = JsonUtils.optStringOrEmpty("resolution", community);
                                composer.Z(-1908684593);
                                // Reason and resolution each get their own text only when
                                // a2.j_2.q0 is false for that string. Their composer.Z and
                                // composer.p(false) pairs surround the checks whether or not the
                                // text is shown.
                                if (!a2.j_2.q0(reason)) {
                                    E0.N_2 reasonStyle = ((F.c3) composer.k(rowTypography)).j;
                                    F.W2.b(reason, null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, reasonStyle, composer, 384, 0, 65530);
                                }
                                composer.p(false);
                                composer.Z(-1908680652);
                                if (!a2.j_2.q0(resolution)) {
                                    E0.N_2 resolutionStyle = ((F.c3) composer.k(rowTypography)).k;
                                    F.W2.b(resolution, null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, resolutionStyle, composer, 384, 0, 65530);
                                }
                                composer.p(false);
                                // Ends the per-thread column started with composer.c0; index
                                // advances only after the row is complete.
                                composer.p(true);
                                index = nextIndex;
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        s.c0_2 buttonScope = (s.c0_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(buttonScope, "$this$TextButton");
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            a2.h_2 phonePattern = AccountScreens.PHONE_PATTERN;
                            I.f0_2 countdown = (I.f0_2) first;
                            // Label choice for the resend button. While countdown.g() is above
                            // zero the seconds remain, so 42 gives "42 秒后可重发". Otherwise a
                            // non-null value in second means a code was already requested and the
                            // resend label is shown; null shows the first-request label.
                            F.W2.b(countdown.g() > 0 ? countdown.g() + " 秒后可重发"
                                    : (String) ((I.a0_2) second).getValue() != null
                                    ? "重新发送验证码" : "获取验证码",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131070);
                        }
                        return unit;
                    }
                case 4:
                    {
                        u.c_2 lazyItemScope = (u.c_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(lazyItemScope, "$this$item");
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            // Draws one bordered card inside a lazy list item. The card body is a
                            // PetContentLambda holding both state holders, with variant 2, wrapped
                            // through Q.i_2.d.
                            F.y2.a(null, ChatStyle.SpacingMedium, ((F.e0_2) composer.k(F.g0_2.a)).p, 0L, 0.0F, 0.0F,
                                    J0.z_2.a(1, ChatStyle.ColorBorder),
                                    Q.i_2.d(189917748, new PetContentLambda((I.a0_2) first, (I.a0_2) second, 2), composer),
                                    composer, 14155824, 57);
                        }
                        return unit;
                    }
                case 5:
                    {
                        s.t_2 columnScope = (s.t_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(columnScope, "$this$SettingsGroup");
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            ChatViewModel accountManager = (ChatViewModel) first;
                            androidx.compose.runtime.MutableState backgroundState = accountManager.plainChatEnabled;
                            // The current flag is read once to build the row modifier; the switch
                            // at the end of the row reads backgroundState again.
                            boolean booleanValue = (Boolean) backgroundState.getValue();
                            B0.g_2 role = new B0.g_2(2);
                            composer.Z(5004770);
                            boolean managerChanged = composer.i(accountManager);
                            Object remembered = composer.N();
                            if (managerChanged || remembered == empty) {
                                // changeBackground is wrapped once per AccountManager and cached
                                // the same way as the other references. The same callback is
                                // handed to x.b_2 together with the current flag and role.
                                remembered = new DispatchFunction(1, accountManager, ChatViewModel.class, "changeBackground",
                                        "changeBackground(Z)V", 0, 6);
                                composer.j0(remembered);
                            }
                            S1.h_2 reference = (S1.h_2) remembered;
                            composer.p(false);
                            R1.c_2 onToggle = (R1.c_2) reference;
                            // The row fills the width and carries the toggle callback, then gets
                            // padding from androidx.compose.foundation.layout.a.i with the values
                            // 16 and 7.
                            U.q_2 rowModifier = androidx.compose.foundation.layout.a.i(U.a.a(fillWidth,
                                    new x.b_2(booleanValue, true, role, onToggle, 1)), 16, 7);
                            U.h_2 centerVertically = U.c_2.n;
                            s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(12), centerVertically, composer, 54);
                            int compoundKeyHash = composer.P;
                            I.m0_2 localMap = composer.m();
                            U.q_2 materializedModifier = U.a.c(composer, rowModifier);
                            t0.k_2.c.getClass();
                            t0.i_2 nodeFactory = t0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            I.b_2.w(composer, t0.j_2.f, rowPolicy);
                            I.b_2.w(composer, t0.j_2.e, localMap);
                            t0.h_2 setCompositeKeyHash = t0.j_2.g;
                            if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash)) {
                                B1.a.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                            }
                            I.b_2.w(composer, t0.j_2.d, materializedModifier);
                            SettingsRowsKt.SettingsIcon("sun", composer, 6);
                            // Keeps the rule that a layout weight must be greater than zero; with
                            // the literal 1.0F the condition is false and t.a.a is not reached.
                            if (!(1.0F > 0.0)) {
                                t.a.a("invalid weight; must be greater than zero");
                            }
                            // The weighted label takes the space left after the icon, pushing the
                            // switch to the row's end.
                            F.W2.b("纯白聊天背景", new LayoutWeightElement(1.0F, true), 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).j, composer,
                                    6, 0, 65532);
                            androidx.compose.material3.a.a((Boolean) backgroundState.getValue(), null, null, false, null,
                                    composer, 48, 124);
                            composer.p(true);
                            SettingsRowsKt.SettingsDivider(composer, 0);
                            composer.Z(5004770);
                            R1.c_2 onOpen = (R1.c_2) second;
                            // Both entries below reuse onOpen from second and are cached on
                            // whether composer.g reports a change in it. They differ only in the
                            // index handed to IndexedCallback: 7 for the memory entry and 8 for
                            // the AI service entry.
                            boolean callbackChanged = composer.g(onOpen);
                            Object rememberedMemory = composer.N();
                            if (callbackChanged || rememberedMemory == empty) {
                                rememberedMemory = new SuggestionClick(onOpen, 7);
                                composer.j0(rememberedMemory);
                            }
                            R1.a onMemoryClick = (R1.a) rememberedMemory;
                            composer.p(false);
                            SettingsRowsKt.SettingsItem("个人画像与聊天记忆", "books", onMemoryClick, composer, 54);
                            SettingsRowsKt.SettingsDivider(composer, 0);
                            composer.Z(5004770);
                            boolean callbackChangedAgain = composer.g(onOpen);
                            Object rememberedService = composer.N();
                            if (callbackChangedAgain || rememberedService == empty) {
                                rememberedService = new SuggestionClick(onOpen, 8);
                                composer.j0(rememberedService);
                            }
                            R1.a onServiceClick = (R1.a) rememberedService;
                            composer.p(false);
                            SettingsRowsKt.SettingsItem("自定义 AI 服务", "spark", onServiceClick, composer, 54);
                        }
                        return unit;
                    }
                case 6:
                    {
                        s.t_2 columnScope = (s.t_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(columnScope, "$this$PetCard");
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            JSONObject summary = (JSONObject) first;
                            // Title falls back to the default pet name when U1.a.l0 yields null.
                            // For example, no pet_name and level 3 give "共养宠物 · Lv.3".
                            String petName = JsonUtils.optStringOrNull("pet_name", summary);
                            String title = (petName == null ? "共养宠物" : petName) + " · Lv."
                                    + summary.getInt("level");
                            I.S0_2 typography = F.d3.a;
                            E0.N_2 titleStyle = ((F.c3) composer.k(typography)).g;
                            long textColor = ChatStyle.color0;
                            F.W2.b(title, null, textColor, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 196992, 0, 65498);
                            F.W2.b("与你一起养 · ".concat((String) second), null, textColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(typography)).j, composer,
                                    384, 0, 65530);
                            // total and my_total are required through getInt, while partner_total
                            // uses optInt and becomes 0 when absent. For example, total 120 and
                            // my_total 70 with no partner value show "累计积分 120 · 我 70 · 伙伴 0".
                            String points = "累计积分 " + summary.getInt("total") + " · 我 "
                                    + summary.getInt("my_total") + " · 伙伴 "
                                    + summary.optInt("partner_total");
                            E0.N_2 pointsStyle = ((F.c3) composer.k(typography)).k;
                            F.W2.b(points, null, ((F.e0_2) composer.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, pointsStyle, composer, 0, 0, 65530);
                        }
                        return unit;
                    }
                case 7:
                    {
                        s.t_2 columnScope = (s.t_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(columnScope, "$this$PetCard");
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            U.h_2 centerVertically = U.c_2.n;
                            // The header row holds the weighted title, which fills the free width,
                            // and the trailing button bound to second. It closes with the
                            // composer.p(true) before the list.
                            s.b0_2 headerPolicy = s.a0_2.a(s.i_2.a, centerVertically, composer, 48);
                            int compoundKeyHash = composer.P;
                            I.m0_2 localMap = composer.m();
                            U.q_2 materializedModifier = U.a.c(composer, fillWidth);
                            t0.k_2.c.getClass();
                            t0.i_2 nodeFactory = t0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            I.b_2.w(composer, t0.j_2.f, headerPolicy);
                            I.b_2.w(composer, t0.j_2.e, localMap);
                            t0.h_2 setCompositeKeyHash = t0.j_2.g;
                            if (composer.O || !S1.j_2.a(composer.N(), compoundKeyHash)) {
                                B1.a.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                            }
                            I.b_2.w(composer, t0.j_2.d, materializedModifier);
                            if (!(1.0F > 0.0)) {
                                t.a.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            I.S0_2 typography = F.d3.a;
                            E0.N_2 headerStyle = ((F.c3) composer.k(typography)).h;
                            F.W2.b("今日完成", element, 0L, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, headerStyle, composer, 196614, 0, 65500);
                            Q.d_2 buttonContent = PetCardLambdas.buttonContent;
                            F.c2_2.j((R1.a) second, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                            composer.p(true);
                            composer.Z(-1912493821);
                            // progress is treated as a list of FeedTask. An empty list shows only
                            // the placeholder, and each task gets a row with a check icon and its
                            // title.
                            ArrayList progress = (ArrayList) first;
                            if (progress.isEmpty()) {
                                E0.N_2 emptyStyle = ((F.c3) composer.k(typography)).k;
                                F.W2.b("今天还没有完成的待办", null,
                                        ((F.e0_2) composer.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, emptyStyle, composer, 6, 0, 65530);
                            }
                            composer.p(false);
                            for (Task task : (ArrayList<Task>) progress) {
                                // Each task row is its own node with 10 units of spacing and
                                // centred items, built with the same emit sequence as the header
                                // and closed by the composer.p(true) at the end of the loop body.
                                s.b0_2 taskPolicy = s.a0_2.a(s.i_2.g(10), centerVertically, composer, 54);
                                int taskKeyHash = composer.P;
                                I.m0_2 taskLocalMap = composer.m();
                                U.q_2 taskModifier = U.a.c(composer, modifier);
                                t0.k_2.c.getClass();
                                t0.i_2 taskNodeFactory = t0.j_2.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(taskNodeFactory);
                                } else {
                                    composer.m0();
                                }
                                I.b_2.w(composer, t0.j_2.f, taskPolicy);
                                I.b_2.w(composer, t0.j_2.e, taskLocalMap);
                                t0.h_2 taskSetKeyHash = t0.j_2.g;
                                if (composer.O || !S1.j_2.a(composer.N(), taskKeyHash)) {
                                    B1.a.t(taskKeyHash, composer, taskKeyHash, taskSetKeyHash);
                                }
                                I.b_2.w(composer, t0.j_2.d, taskModifier);
                                ButtonsKt.namedIcon("check", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(modifier, 16),
                                        composer, 438, 0);
                                String taskTitle = task.title;
                                E0.N_2 taskStyle = ((F.c3) composer.k(F.d3.a)).k;
                                F.W2.b(taskTitle, null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, taskStyle, composer, 384, 0, 65530);
                                composer.p(true);
                            }
                        }
                        return unit;
                    }
                case 8:
                    {
                        s.c0_2 buttonScope = (s.c0_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(buttonScope, "$this$OutlinedButton");
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            ButtonsKt.namedIcon("folder", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(modifier, 18),
                                    composer, 438, 0);
                            s.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                            // Linear search for the first NamedItem whose id equals the selected
                            // id in second, compared with S1.j_2.a. If the iterator runs out,
                            // match is set to null and the loop breaks.
                            Iterator iterator = ((ArrayList) first).iterator();
                            String itemId;
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                itemId = ((NamedItem) match).id;
                                DateTimeFormatter formatter = DateFormats.formatter;
                            } while (!S1.j_2.a(itemId, (String) ((I.a0_2) second).getValue()));
                            NamedItem selectedItem = (NamedItem) match;
                            String title;
                            // Falls back to the no-target text both when nothing matched and when
                            // the matched item has a null title. For example, items "a" and "b"
                            // with "c" selected show the fallback.
                            if (selectedItem == null || (title = selectedItem.title) == null) {
                                title = "不指定目标";
                            }
                            F.W2.b("目标 · ".concat(title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        return unit;
                    }
                case 9:
                    {
                        s.K_2 flowRowScope = (s.K_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(flowRowScope, "$this$FlowRow");
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            for (String option : (List<String>) first) {
                                composer.Z(-1633490746);
                                R1.c_2 onSelect = (R1.c_2) second;
                                // Each option's SuggestionClick is cached by both the callback and
                                // the option string. A list with duplicate strings caches one
                                // click per position, each built from the same pair.
                                boolean itemChanged = composer.g(onSelect) | composer.g(option);
                                Object remembered = composer.N();
                                if (itemChanged || remembered == empty) {
                                    remembered = new OptionSelectAction(onSelect, option);
                                    composer.j0(remembered);
                                }
                                R1.a onClick = (R1.a) remembered;
                                composer.p(false);
                                F.d0_2.d(onClick, Q.i_2.d(1643869978, new PetActionContent(13, option), composer), null,
                                        false, null, null, null, null, composer, 48);
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        s.c0_2 buttonScope = (s.c0_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(buttonScope, "$this$TextButton");
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            // Compares only the sizes. When the selected set has as many entries
                            // as the thread has turns, for example 5 of 5, the label switches to
                            // deselect-all; 3 of 5 shows select-all.
                            F.W2.b(((Set) ((I.a0_2) second).getValue()).size() == ((Conversation) first).turns.size()
                                    ? "取消全选" : "全选", null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        return unit;
                    }
                default:
                    {
                        s.c0_2 buttonScope = (s.c0_2) obj;
                        I.o_2 composer = (I.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        S1.j_2.e(buttonScope, "$this$Button");
                        if ((intValue & 0x11) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            // The ternary picks between the two full strings, so "确认" is joined to
                            // the label only when the flag is false. A true flag shows the revert
                            // text with no label.
                            F.W2.b(((Boolean) ((I.a0_2) second).getValue()).booleanValue()
                                    ? "撤销待办变更" : "确认".concat(((ActionType) first).label), null,
                                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only lets the compiler see that
            // this path ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises and the original
        // Throwable keeps its own type and stack trace.
        throw (T) thrown;
    }
}
