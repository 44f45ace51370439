/*
 * Renders one of nine pieces of account and conversation UI, chosen by variant, all reading one
 * shared ChatViewModel. Cases 0, 2 and 3 pick a text from login or memory state. Cases 1 and 4
 * build buttons whose callbacks are BoundMethodRef objects kept through the composer. Case 5 lays
 * out an avatar, a two-line column and a chevron in one row. Cases 6, 7 and default wrap the
 * backup, calendar and memory-fact screens in a group keyed by the account id. Every case returns
 * E1.o_2.a.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScreenContent2 implements R1.e_2 {
    // Selects which piece of account/conversation UI this instance renders.
    public final int variant;
    /**
     * Every case reads login, memory, busy or account state from this view model each time it
     * runs, not once at construction.
     */
    public final ChatViewModel accountManager;

    /**
     * Arguments arrive as (view model, variant), the reverse of the field order.
     */
    public ScreenContent2(ChatViewModel accountManager, int i) {
        this.variant = i;
        this.accountManager = accountManager;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // This is the same guard used by every case: when the low two bits equal 2 and
                // composer.C() is true, only composer.T() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    boolean loggedIn = this.accountManager.isLoggedIn();
                    String title = loggedIn ? "Owl 账号" : "登录 Owl";
                    // The title text switches on isLoggedIn and is drawn with ChatStyle.color0 and
                    // I0.k_2.h instead of the defaults.
                    F.W2.b(title, null, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                }
                return E1.o_2.a;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    composer2.Z(5004770);
                    ChatViewModel accountManager = this.accountManager;
                    // The dismiss reference is rebuilt only when composer2.i(accountManager)
                    // reports a change or the slot still holds I.k_2.a. As long as the view model
                    // stays the same, the same BoundMethodRef is reused.
                    boolean changed = composer2.i(accountManager);
                    Object remembered = composer2.N();
                    if (changed || remembered == I.k_2.a) {
                        // Refers to dismissTodoCommand on this view model by name and signature.
                        BoundMethodRef dismiss = new BoundMethodRef(0, accountManager, ChatViewModel.class, "dismissTodoCommand", "dismissTodoCommand$app_release()V", 0, 9);
                        composer2.j0(dismiss);
                        remembered = dismiss;
                    }
                    S1.h_2 onDismiss = (S1.h_2) remembered;
                    composer2.p(false);
                    // The button receives onDismiss and ButtonLabels.dismissLabel. All other
                    // optional arguments stay null or false.
                    F.c2_2.j((R1.a) onDismiss, null, false, null, null, null, ButtonLabels.dismissLabel, composer2, 805306368, 510);
                }
                return E1.o_2.a;
            case 2:
                I.o_2 composer3 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.T();
                } else {
                    // Uses the same login check as case 0, but with a different logged-in text and
                    // default styling.
                    F.W2.b(this.accountManager.isLoggedIn() ? "账号与 AI 额度" : "登录 Owl", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return E1.o_2.a;
            case 3:
                I.o_2 composer4 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.T();
                } else {
                    // The text flips with isMemoryReadOnly. When memory is read-only, the label
                    // offers to resume memory writes; otherwise it offers to make this
                    // conversation read-only.
                    boolean readOnly = this.accountManager.isMemoryReadOnly();
                    String label = readOnly ? "恢复本对话记忆写入" : "将本对话设为记忆只读";
                    F.W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return E1.o_2.a;
            case 4:
                I.o_2 composer5 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.T();
                } else {
                    U.q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), 14, 0.0f, 4, 0.0f, 10);
                    U.h_2 alignment = U.c_2.n;
                    s.b0_2 rowPolicy = s.a0_2.a(s.i_2.a, alignment, composer5, 48);
                    int hash = composer5.P;
                    I.m0_2 locals = composer5.m();
                    U.q_2 materialized = U.a.c(composer5, rowModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    // Opens the row node. composer5.O picks l(factory) or m0(), then policy,
                    // locals, hash and modifier are set in that order, as in the other layout
                    // cases.
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(factory);
                    } else {
                        composer5.m0();
                    }
                    I.b_2.w(composer5, t0.j_2.f, rowPolicy);
                    I.b_2.w(composer5, t0.j_2.e, locals);
                    t0.h_2 setHash = t0.j_2.g;
                    if (composer5.O || !S1.j_2.a(composer5.N(), hash)) {
                        B1.a.t(hash, composer5, hash, setHash);
                    }
                    I.b_2.w(composer5, t0.j_2.d, materialized);
                    if (!(1.0f > 0.0)) {
                        t.a.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the message text the row's remaining
                    // width, so the retry button that follows sits after it. The text style is
                    // field k of the value read through F.d3.a.
                    F.W2.b("回复已收到，尚未存入本机历史", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer5.k(F.d3.a)).k, composer5, 6, 0, 65532);
                    composer5.Z(5004770);
                    ChatViewModel accountManager2 = this.accountManager;
                    boolean changed2 = composer5.i(accountManager2);
                    Object remembered2 = composer5.N();
                    if (changed2 || remembered2 == I.k_2.a) {
                        // Follows the same reuse rule as the dismiss reference, here for
                        // retryReplySave.
                        BoundMethodRef retry = new BoundMethodRef(0, accountManager2, ChatViewModel.class, "retryReplySave", "retryReplySave()V", 0, 10);
                        composer5.j0(retry);
                        remembered2 = retry;
                    }
                    S1.h_2 onRetry = (S1.h_2) remembered2;
                    composer5.p(false);
                    // The third argument is !isBusy(), so it is false while the view model reports
                    // busy. It is read on each run, not stored.
                    F.c2_2.j((R1.a) onRetry, null, !accountManager2.isBusy(), null, null, null, ButtonLabels.retryLabel, composer5, 805306368, 506);
                    // This p(true) pairs with the c0() that opened the row above.
                    composer5.p(true);
                }
                return E1.o_2.a;
            case 5:
                I.o_2 composer6 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.T();
                } else {
                    // base is reused for the row, for the 48-size avatar and for the chevron's
                    // size.
                    U.n_2 base = U.n_2.a;
                    U.q_2 rowModifier2 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 17);
                    U.h_2 alignment2 = U.c_2.n;
                    // The row spaces its children with s.i_2.g(14) and aligns them with U.c_2.n.
                    s.b0_2 rowPolicy2 = s.a0_2.a(s.i_2.g(14), alignment2, composer6, 54);
                    int hash2 = composer6.P;
                    I.m0_2 locals2 = composer6.m();
                    U.q_2 materialized2 = U.a.c(composer6, rowModifier2);
                    t0.k_2.c.getClass();
                    t0.i_2 factory2 = t0.j_2.b;
                    composer6.c0();
                    if (composer6.O) {
                        composer6.l(factory2);
                    } else {
                        composer6.m0();
                    }
                    t0.h_2 setPolicy = t0.j_2.f;
                    I.b_2.w(composer6, setPolicy, rowPolicy2);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.b_2.w(composer6, setLocals, locals2);
                    t0.h_2 setHash2 = t0.j_2.g;
                    if (composer6.O || !S1.j_2.a(composer6.N(), hash2)) {
                        B1.a.t(hash2, composer6, hash2, setHash2);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.b_2.w(composer6, setModifier, materialized2);
                    g0.b_2 avatar = o0.e_2.f(2130968597, composer6);
                    U.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.l(base, 48);
                    // corner (16) serves both as the avatar's shape value and as the chevron's
                    // size at the end of this case.
                    float corner = 16;
                    // The avatar is 48 in size, shaped by y.e_2.a(corner), and given background
                    // b0.q_2.c with b0.E_2.a.
                    J1.d_2.g(avatar, null, androidx.compose.foundation.a.b(J0.l_2.l(avatarModifier, y.e_2.a(corner)), b0.q_2.c, b0.E_2.a), null, null, 0.0f, composer6, 48, 120);
                    if (!(1.0f > 0.0)) {
                        t.a.a("invalid weight; must be greater than zero");
                    }
                    // A column nested in the row takes weight 1, which pushes the chevron to the
                    // row's end. The column reuses factory2 and the setters already fetched for
                    // the row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    // The column's children are spaced by s.i_2.g(3) and aligned with U.c_2.p.
                    s.s_2 columnPolicy = s.r_2.a(s.i_2.g(3), U.c_2.p, composer6, 6);
                    int hash3 = composer6.P;
                    I.m0_2 locals3 = composer6.m();
                    U.q_2 materialized3 = U.a.c(composer6, element);
                    composer6.c0();
                    if (composer6.O) {
                        composer6.l(factory2);
                    } else {
                        composer6.m0();
                    }
                    I.b_2.w(composer6, setPolicy, columnPolicy);
                    I.b_2.w(composer6, setLocals, locals3);
                    if (composer6.O || !S1.j_2.a(composer6.N(), hash3)) {
                        B1.a.t(hash3, composer6, hash3, setHash2);
                    }
                    I.b_2.w(composer6, setModifier, materialized3);
                    I.S0_2 typography = F.d3.a;
                    E0.N_2 titleStyle = ((F.c3) composer6.k(typography)).h;
                    F.W2.b("Owl 账号", null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer6, 390, 0, 65530);
                    ChatViewModel accountManager3 = this.accountManager;
                    // When logged in, the subtitle is the quota label from the view model. When
                    // logged out, it is the same sign-in text that case 0 shows.
                    String subtitle = accountManager3.isLoggedIn() ? accountManager3.getQuotaLabel() : "登录 Owl";
                    E0.N_2 subtitleStyle = ((F.c3) composer6.k(typography)).k;
                    F.W2.b(subtitle, null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer6, 384, 0, 65530);
                    // This p(true) pairs with the column's c0(), so the chevron below is added to
                    // the row after the column. The last p(true) pairs with the row's c0().
                    composer6.p(true);
                    ButtonsKt.namedIcon("chevron", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(base, corner), composer6, 438, 0);
                    composer6.p(true);
                }
                return E1.o_2.a;
            case 6:
                I.o_2 composer7 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.T();
                } else {
                    ChatViewModel accountManager4 = this.accountManager;
                    // The account id is passed to composer7.X as a key as well as to the screen.
                    // The group opened here pairs with the p(false) at the end of this case.
                    composer7.X(1855020680, accountManager4.getAccountId());
                    String key = accountManager4.getAccountId();
                    composer7.Z(5004770);
                    boolean changed3 = composer7.i(accountManager4);
                    Object remembered3 = composer7.N();
                    if (changed3 || remembered3 == I.k_2.a) {
                        // reloadAfterImport is handed to BackupScreen as its callback and is
                        // reused under the same rule as the other references.
                        BoundMethodRef reload = new BoundMethodRef(0, accountManager4, ChatViewModel.class, "reloadAfterImport", "reloadAfterImport()V", 0, 11);
                        composer7.j0(reload);
                        remembered3 = reload;
                    }
                    S1.h_2 onReload = (S1.h_2) remembered3;
                    composer7.p(false);
                    BackupScreenKt.BackupScreen(key, (R1.a) onReload, composer7, 0);
                    composer7.p(false);
                }
                return E1.o_2.a;
            case 7:
                I.o_2 composer8 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.T();
                } else {
                    ChatViewModel accountManager5 = this.accountManager;
                    composer8.X(2122194484, accountManager5.getAccountId());
                    // The calendar settings screen receives only the account id, inside a keyed
                    // group like case 6's but with a different key constant.
                    CalendarSettingsScreenKt.CalendarSettingsScreen(accountManager5.getAccountId(), composer8, 0);
                    composer8.p(false);
                }
                return E1.o_2.a;
            // Every variant outside 0–7 lands here.
            default:
                I.o_2 composer9 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.T();
                } else {
                    ChatViewModel accountManager6 = this.accountManager;
                    composer9.X(-2010114365, accountManager6.getAccountId());
                    // Unlike cases 6 and 7, the memory screen receives the whole view model. Here
                    // the account id serves only as the group key.
                    MemoryFactsScreenKt.MemoryFactsScreen(accountManager6, composer9, 0);
                    composer9.p(false);
                }
                return E1.o_2.a;
        }
    }
}
