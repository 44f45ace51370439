/*
 * Emits one of three account sections, chosen by variant. Every control in all three is gated by
 * canRevoke. Variant 0 shows a membership action, a membership status line and an invite-bonus
 * button. Variant 1 shows an invite action, the user's code and remaining reward, and an entry
 * field for a 16-character code. The remaining variant shows an account action and a login-method
 * notice. Actions are MembershipInviteAction or InviteAccountAction objects cached in the composer
 * and rebuilt when the store, the scope or the id changes. The shared state holders are passed
 * into those actions in branch-specific orders.
 */
package app.chat;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class AccountSectionContent implements R1.f_2 {
    /**
     * 0 and 1 select their branches, and any other value falls to the default branch.
     */
    public final int variant;
    public final ChatViewModel accountStore;
    public final c2.u_2 account;
    public final String accountId;
    /**
     * Every button and the text field in all three branches take their enabled state from this
     * flag, combined with further conditions in some places.
     */
    public final boolean canRevoke;
    /**
     * The value type depends on the branch: MembershipGrant in variant 0, InviteReward in variant
     * 1, LoginMethod otherwise. inviteCodeState likewise holds a ProBonus in variant 0 and a
     * String in variant 1, so a caller must fill each holder to match the variant it builds.
     */
    public final I.a0_2 statusState;
    public final I.a0_2 membershipState;
    public final I.a0_2 inviteState;
    public final I.a0_2 actionState;
    public final I.a0_2 inviteCodeState;

    public AccountSectionContent(ChatViewModel accountStore, c2.u_2 account, String accountId, boolean canRevoke, I.a0_2 statusState, I.a0_2 membershipState, I.a0_2 inviteState, I.a0_2 actionState, I.a0_2 inviteCodeState, int variant) {
        this.variant = variant;
        this.accountStore = accountStore;
        this.account = account;
        this.accountId = accountId;
        this.canRevoke = canRevoke;
        this.statusState = statusState;
        this.membershipState = membershipState;
        this.inviteState = inviteState;
        this.actionState = actionState;
        this.inviteCodeState = inviteCodeState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        boolean enabled = this.canRevoke;
        I.a0_2 codeState = this.inviteCodeState;
        E1.o_2 unit = E1.o_2.a;
        I.R0_2 status = this.statusState;
        I.V_2 empty = I.k_2.a;
        String id = this.accountId;
        c2.u_2 scope = this.account;
        switch (this.variant) {
            case 0:
                s.t_2 section = (s.t_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                S1.j_2.e(section, "$this$AccountSection");
                // When flags masked with 17 equal 16 and composer.C() is true, the branch only
                // calls composer.T().
                if ((flags & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(-1224400529);
                    // The action is rebuilt when the store or scope is reported changed by
                    // composer.i, when the id is reported changed by composer.g, or when the
                    // cached slot holds the empty marker. The | operator makes all three checks
                    // run every time.
                    boolean changed = composer.i(this.accountStore) | composer.i(scope) | composer.g(id);
                    Object action = composer.N();
                    if (changed || action == empty) {
                        // Tag 0, with statusState in the third argument position.
                        action = new MembershipInviteAction(this.accountStore, this.accountId, this.statusState, this.account, this.membershipState, this.inviteState, this.actionState, 0);
                        composer.j0(action);
                    }
                    composer.p(false);
                    F.c2_2.h((R1.a) action, null, enabled, null, null, null, null, ThemeTokens2.ButtonKey, composer, 805306368, 506);
                    MembershipGrant membership = (MembershipGrant) status.getValue();
                    composer.Z(663550939);
                    // The group opened just above is closed at the p(false) below even when
                    // membership is null. This keeps every Z paired with a p(false).
                    if (membership != null) {
                        Instant expires = membership.expires;
                        // The date is shown in the device's default zone as four-digit year, month
                        // and day with hyphens. The same Instant can therefore print as a
                        // different day in different zones. If expires is null, both values stay
                        // null.
                        ZonedDateTime zonedDateTime = expires == null ? null : expires.atZone(ZoneId.systemDefault());
                        String expiresText = zonedDateTime == null ? null : zonedDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                        // permanent is tested first and overrides status. "active" with no expiry
                        // date shows the active text without the date suffix. Any status other
                        // than "active" or "expired" shows the no-membership text.
                        F.W2.b(membership.permanent ? "永久会员" : membership.status.equals("active") ? "激活会员有效".concat(expiresText == null ? "" : "，到期日 ".concat(expiresText)) : membership.status.equals("expired") ? "激活会员已到期" : "当前没有激活码会员权益", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    ProBonus inviteReward = (ProBonus) codeState.getValue();
                    // There are three outcomes: no bonus gives a button tagged 1, a claimable
                    // bonus gives a claim button, and a non-claimable bonus gives only an empty
                    // group.
                    if (inviteReward == null) {
                        composer.Z(-904305978);
                        composer.Z(-1224400529);
                        boolean changed2 = composer.i(this.accountStore) | composer.i(scope) | composer.g(id);
                        Object action2 = composer.N();
                        if (changed2 || action2 == empty) {
                            // Tags 1 and 2 pass inviteCodeState in third position, where tag 0
                            // passes statusState.
                            action2 = new MembershipInviteAction(this.accountStore, this.accountId, this.inviteCodeState, this.account, this.membershipState, this.inviteState, this.actionState, 1);
                            composer.j0(action2);
                        }
                        composer.p(false);
                        F.c2_2.j((R1.a) action2, null, enabled, null, null, null, ThemeTokens2.CardKey, composer, 805306368, 506);
                        composer.p(false);
                    } else if (inviteReward.claimable) {
                        composer.Z(-904088389);
                        // For example, with canRevoke true and claimed true, the claim button is
                        // shown but disabled.
                        boolean claimEnabled = enabled && !inviteReward.claimed;
                        composer.Z(-1224400529);
                        boolean changed3 = composer.i(this.accountStore) | composer.i(scope) | composer.g(id);
                        Object action3 = composer.N();
                        if (changed3 || action3 == empty) {
                            action3 = new MembershipInviteAction(this.accountStore, this.accountId, this.inviteCodeState, this.account, this.membershipState, this.inviteState, this.actionState, 2);
                            composer.j0(action3);
                        }
                        composer.p(false);
                        // The button content wraps ComposableContent(0, inviteReward) through
                        // Q.i_2.d, so the label is built from this bonus.
                        F.c2_2.h((R1.a) action3, null, claimEnabled, null, null, null, null, Q.i_2.d(-1783641767, new ComposableContent(0, inviteReward), composer), composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        // An empty group is still opened and closed, so this branch calls Z and p
                        // the same way the other two do.
                        composer.Z(-903684769);
                        composer.p(false);
                    }
                }
                E1.o_2 unit2 = unit;
                return unit2;
            case 1:
                s.t_2 section2 = (s.t_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                S1.j_2.e(section2, "$this$AccountSection");
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.T();
                } else {
                    composer2.Z(-1224400529);
                    boolean changed4 = composer2.i(this.accountStore) | composer2.i(scope) | composer2.g(id);
                    Object action4 = composer2.N();
                    if (changed4 || action4 == empty) {
                        // Tag 3, with statusState in third position as in tag 0.
                        action4 = new MembershipInviteAction(this.accountStore, this.accountId, this.statusState, this.account, this.membershipState, this.inviteState, this.actionState, 3);
                        composer2.j0(action4);
                    }
                    composer2.p(false);
                    F.c2_2.h((R1.a) action4, null, enabled, null, null, null, null, ThemeTokens2.DividerKey, composer2, 805306368, 506);
                    InviteReward inviteReward2 = (InviteReward) status.getValue();
                    composer2.Z(726710804);
                    // The code label and the remaining-reward line are each inside their own
                    // group, and each one appears only when its field is non-null.
                    if (inviteReward2 != null) {
                        composer2.Z(726711956);
                        String code = inviteReward2.code;
                        if (code != null) {
                            F.W2.b("我的邀请码", null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer2.k(F.d3.a)).m, composer2, 390, 0, 65530);
                            D.q0_2.b(null, Q.i_2.d(-2029929596, new PetActionContent(0, code), composer2), composer2, 48);
                        }
                        composer2.p(false);
                        composer2.Z(726719784);
                        Number remaining = inviteReward2.remaining;
                        if (remaining != null) {
                            long remainingTokens = remaining.longValue();
                            // The count uses the default locale's integer format. For example,
                            // 12345 prints as "12,345" in English locales.
                            F.W2.b(B1.a.m("剩余邀请奖励  ", NumberFormat.getIntegerInstance().format(remainingTokens), " Tokens"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        }
                        composer2.p(false);
                    }
                    composer2.p(false);
                    String codeText = (String) codeState.getValue();
                    app.prefetch.Z_2 keyboardOptions = new app.prefetch.Z_2(0, 0, 126);
                    U.q_2 modifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
                    composer2.Z(5004770);
                    Object onChange = composer2.N();
                    // onChange has no change keys. It is created only when the slot holds the
                    // empty marker, and after that the cached StateSetter2 stays bound to the
                    // codeState it was first built with.
                    if (onChange == empty) {
                        onChange = new StateSetter2(codeState, 1);
                        composer2.j0(onChange);
                    }
                    composer2.p(false);
                    F.L1_2.a(codeText, (R1.c_2) onChange, modifier, enabled, false, null, ThemeTokens2.ErrorKey, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer2, 1573296, 12779520, 8224688);
                    // The code can be submitted only once it is exactly 16 characters long.
                    boolean submitEnabled = enabled && ((String) codeState.getValue()).length() == 16;
                    composer2.Z(-1224400529);
                    boolean changed5 = composer2.i(this.accountStore) | composer2.i(scope) | composer2.g(id);
                    Object action5 = composer2.N();
                    if (changed5 || action5 == empty) {
                        // inviteCodeState goes in third position here. The default branch builds
                        // the same class with statusState third and a different order for the
                        // rest.
                        action5 = new InviteAccountAction(this.accountStore, this.accountId, this.inviteCodeState, this.actionState, this.statusState, this.account, this.membershipState, this.inviteState);
                        composer2.j0(action5);
                    }
                    composer2.p(false);
                    // The submit action is wired to F.c2_2.b, unlike the other buttons in this
                    // class, which use F.c2_2.h or F.c2_2.j.
                    F.c2_2.b((R1.a) action5, null, submitEnabled, null, null, null, null, null, ThemeTokens2.SurfaceKey, composer2, 805306368, 506);
                }
                E1.o_2 unit3 = unit;
                return unit3;
            default:
                s.t_2 section3 = (s.t_2) obj;
                I.o_2 composer3 = (I.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                S1.j_2.e(section3, "$this$AccountSection");
                if ((flags3 & 17) == 16 && composer3.C()) {
                    composer3.T();
                } else {
                    composer3.Z(-1224400529);
                    boolean changed6 = composer3.i(this.accountStore) | composer3.i(scope) | composer3.g(id);
                    Object action6 = composer3.N();
                    if (changed6 || action6 == empty) {
                        // The argument order differs from variant 1: statusState, membershipState,
                        // account, inviteState, actionState, then inviteCodeState.
                        action6 = new InviteAccountAction(this.accountStore, this.accountId, this.statusState, this.membershipState, this.account, this.inviteState, this.actionState, this.inviteCodeState);
                        composer3.j0(action6);
                    }
                    composer3.p(false);
                    F.c2_2.j((R1.a) action6, null, enabled, null, null, null, ThemeTokens2.AccentKey, composer3, 805306368, 506);
                    LoginMethod loginMethod = (LoginMethod) status.getValue();
                    // Explains why the account cannot be deleted here, depending on how it signs in.
                    switch (loginMethod == null ? -1 : LoginMethodSwitchMap.$SwitchMap$app$chat$LoginMethod[loginMethod.ordinal()]) {
                        case 1:
                            composer3.Z(1402411566);
                            F.W2.b("这个账号已关联 Apple，请在 iOS 版 Owl 中重新授权 Apple 后注销。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                            composer3.p(false);
                            break;
                        case 2:
                            composer3.Z(525174372);
                            DeviceIdStore deviceIdStore = DeviceIdStore.instance;
                            F.W2.b("请使用支持微信授权的 Owl 安装包注销账号。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                            composer3.p(false);
                            break;
                        case 3:
                            composer3.Z(1402417907);
                            F.W2.b("服务端未对这个账号开放密码注销。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                            composer3.p(false);
                            break;
                        default:
                            // An empty group keeps the Z and p calls balanced when no notice is
                            // shown.
                            composer3.Z(1402419327);
                            composer3.p(false);
                            break;
                    }
                }
                E1.o_2 unit4 = unit;
                return unit4;
        }
    }
}
