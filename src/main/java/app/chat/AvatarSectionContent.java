/*
 * Draws one profile section through a single composable lambda class whose kind field, fixed by
 * the chosen constructor, selects the branch in i. Kind 1 lays out a row holding the dialogue
 * SectionIcon and the nickname read from profileJson. When the nickname field is non-null, it adds
 * a status line, then hands a kind-0 copy of itself to a nested lambda. Kind 0 draws the avatar
 * image stored under profileJson's avatar key, if there is one. It also draws a button whose
 * ItemActionCallback is taken from composer.N() and replaced only when an input check reports a
 * change.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.UUID;

import org.json.JSONObject;

public final class AvatarSectionContent implements R1.f_2 {
    /**
     * Set to 0 or 1 by whichever constructor runs; both constructors take the same twelve values,
     * only in a different order.
     */
    public final int kind;
    /**
     * In kind 1 this is the string matched against uploading, rejected and pending; the kind-0
     * copy receives it in reviewStatus instead.
     */
    public final String nickname;
    public final JSONObject profileJson;
    public final I.a0_2 nameState;
    public final I.a0_2 bioState;
    public final I.f0_2 genderState;
    public final I.a0_2 birthState;
    /**
     * In kind 0 this is the value tested against pending and uploading for the button's third
     * argument; in the copy built by kind 1 it holds the outer nickname field.
     */
    public final String reviewStatus;
    public final c.i_2 avatarRef;
    public final UUID userId;
    public final boolean enabled;
    /**
     * Read only through hasPost() in kind 0.
     */
    public final PendingMediaStore stateOwner;
    /**
     * Passed to CommunityImageView in kind 0 and forwarded unchanged to the nested copy in kind 1.
     */
    public final R1.f_2 content;

    /**
     * Builds a kind-1 instance; here nickname comes first and reviewStatus sits just before
     * avatarRef.
     */
    public AvatarSectionContent(String nickname, JSONObject profileJson, I.a0_2 nameState, I.a0_2 bioState,
            I.f0_2 genderState, I.a0_2 birthState, String reviewStatus, c.i_2 avatarRef, UUID userId, boolean enabled,
            PendingMediaStore stateOwner, R1.f_2 content) {
        kind = 1;
        this.nickname = nickname;
        this.profileJson = profileJson;
        this.nameState = nameState;
        this.bioState = bioState;
        this.genderState = genderState;
        this.birthState = birthState;
        this.reviewStatus = reviewStatus;
        this.avatarRef = avatarRef;
        this.userId = userId;
        this.enabled = enabled;
        this.stateOwner = stateOwner;
        this.content = content;
    }

    /**
     * Builds a kind-0 instance. Kind 1 calls it with its own reviewStatus in the nickname slot and
     * its own nickname in the reviewStatus slot, so the status string ends up in reviewStatus.
     */
    public AvatarSectionContent(JSONObject profileJson, I.a0_2 nameState, I.a0_2 bioState, I.f0_2 genderState,
            I.a0_2 birthState, String nickname, c.i_2 avatarRef, UUID userId, boolean enabled,
            PendingMediaStore stateOwner, String reviewStatus, R1.f_2 content) {
        kind = 0;
        this.profileJson = profileJson;
        this.nameState = nameState;
        this.bioState = bioState;
        this.genderState = genderState;
        this.birthState = birthState;
        this.nickname = nickname;
        this.avatarRef = avatarRef;
        this.userId = userId;
        this.enabled = enabled;
        this.stateOwner = stateOwner;
        this.reviewStatus = reviewStatus;
        this.content = content;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    s.K_2 flowRowScope = (s.K_2) scopeArg;
                    I.o_2 composer = (I.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S1.j_2.e(flowRowScope, "$this$FlowRow");
                    // When changed & 17 equals 16 and composer.C() is true, only composer.T()
                    // runs. For example, changed 16 can take this path, while changed 17 or 0
                    // always draws.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        JSONObject avatarJson = this.profileJson.optJSONObject("avatar");
                        // optJSONObject gives null for a missing or non-object avatar entry, so no
                        // image is drawn but the button still is.
                        CommunityImage avatar = avatarJson != null ? AppealNetwork.parseImage(avatarJson) : null;
                        composer.Z(609252144);
                        // Never reassigned, so the button's third argument is false whenever the
                        // combined condition below fails.
                        boolean buttonEnabled = false;
                        if (avatar != null) {
                            composer.X(-1183184560, avatar);
                            ChatScreenSheetsKt.CommunityImageView(avatar, this.content, "头像", composer, 3120);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.Z(-1224400529);
                        // Uses | rather than || so every composer check runs on each pass, even
                        // after an earlier one returns true.
                        boolean statesChanged = composer.g(this.nameState) | composer.g(this.bioState) | composer.g(this.genderState) | composer.g(this.birthState) | composer.g(this.nickname) | composer.i(this.avatarRef);
                        boolean inputsChanged = statesChanged | composer.i(this.userId);
                        Object cached = composer.N();
                        // A new callback is built when any of the seven inputs reports a change or
                        // the stored value is I.k_2.a; otherwise the object from composer.N() is
                        // reused.
                        if (inputsChanged || cached == I.k_2.a) {
                            ItemActionCallback callback = new ItemActionCallback(this.userId, this.nickname, this.avatarRef, this.nameState, this.bioState, this.genderState, this.birthState, 1);
                            composer.j0(callback);
                            cached = callback;
                        }
                        R1.a action = (R1.a) cached;
                        composer.p(false);
                        // The third argument is true only when enabled is false,
                        // stateOwner.hasPost() is false and the F1.n_2.x0 test of reviewStatus
                        // against pending and uploading is false. For example, enabled true always
                        // gives false here. cacheA supplies the button's content.
                        F.c2_2.h(action, null,
                                !this.enabled && !this.stateOwner.hasPost()
                                && !F1.n_2.x0((Iterable) F1.C_2.K0(new String[]{"pending", "uploading"}), this.reviewStatus) ? true
                                : buttonEnabled, null, null, null, null, ComposableCache.cacheA, composer, 805306368, 506);
                    }
                    return E1.o_2.a;
                }
            default:
                {
                    s.t_2 columnScope = (s.t_2) scopeArg;
                    I.o_2 composer = (I.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S1.j_2.e(columnScope, "$this$CommunityPaper");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        U.h_2 verticalAlignment = U.c_2.n;
                        s.f_2 arrangement = s.i_2.g(12);
                        U.n_2 modifierCompanion = U.n_2.a;
                        s.b0_2 measurePolicy = s.a0_2.a(arrangement, verticalAlignment, composer, 54);
                        int groupId = composer.P;
                        I.m0_2 localMap = composer.m();
                        U.q_2 modifier = U.a.c(composer, modifierCompanion);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        I.b_2.w(composer, t0.j_2.f, measurePolicy);
                        I.b_2.w(composer, t0.j_2.e, localMap);
                        t0.h_2 setGroupId = t0.j_2.g;
                        if (composer.O || !S1.j_2.a(composer.N(), groupId)) {
                            B1.a.t(groupId, composer, groupId, setGroupId);
                        }
                        I.b_2.w(composer, t0.j_2.d, modifier);
                        PetCardsKt.SectionIcon("dialogue", composer, 6);
                        // The heading text comes from profileJson's nickname key, not from the
                        // nickname field, which in this branch carries the status.
                        String nicknameText = JsonUtils.optStringOrEmpty("nickname", this.profileJson);
                        if (!(1.0F > 0.0)) {
                            t.a.a("invalid weight; must be greater than zero");
                        }
                        // The heading gets weight 1 with fill true, so it takes the row's
                        // remaining width beside the icon.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        I.S0_2 typographyLocal = F.d3.a;
                        E0.N_2 nameStyle = ((F.c3) composer.k(typographyLocal)).f;
                        F.W2.b(nicknameText, weightElement, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0,
                                65528);
                        composer.p(true);
                        composer.Z(-1819586107);
                        String status = this.nickname;
                        // A null status draws no status line at all.
                        if (status != null) {
                            int hashCode = status.hashCode();
                            String statusText;
                            // Each hash branch is confirmed with equals, so any other string,
                            // including one that only shares a hash, gets the shared fallback
                            // text.
                            if (hashCode != -682587753) {
                                if (hashCode != -608496514) {
                                    if (hashCode == 1239105089 && status.equals("uploading")) {
                                        statusText = "新头像尚未完成上传";
                                    } else {
                                        statusText = "新头像状态待确认";
                                    }
                                } else if (status.equals("rejected")) {
                                    statusText = "新头像未通过审核";
                                } else {
                                    statusText = "新头像状态待确认";
                                }
                            } else if (status.equals("pending")) {
                                statusText = "新头像正在审核";
                            } else {
                                statusText = "新头像状态待确认";
                            }
                            E0.N_2 statusStyle = ((F.c3) composer.k(typographyLocal)).k;
                            composer.Z(-1819576157);
                            // Only "rejected" uses the theme colour. Every other status uses
                            // ChatStyle.color3.
                            long statusColor = status.equals("rejected") ? ((F.e0_2) composer.k(F.g0_2.a)).w : ChatStyle.color3;
                            composer.p(false);
                            F.W2.b(statusText, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        s.f_2 rowSpacing = s.i_2.g(8);
                        // The block under the heading, spaced by 8, gets a kind-0 copy of the same
                        // captured values, which draws the avatar and the button.
                        s.b_2.b(null, rowSpacing, null, null, 0, 0,
                                Q.i_2.d(2105659569, new AvatarSectionContent(this.profileJson, this.nameState, this.bioState, this.genderState, this.birthState, this.reviewStatus, this.avatarRef, this.userId, this.enabled, this.stateOwner, this.nickname, this.content), composer),
                                composer, 1572912, 61);
                    }
                    return E1.o_2.a;
                }
        }
    }
}
