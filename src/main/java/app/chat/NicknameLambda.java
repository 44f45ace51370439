/*
 * Three-argument composable lambda for the community nickname card. The default kind runs as a
 * lazy-list item and wraps, inside CommunityPaperKt.CardContainer, a fresh kind-0 lambda with the
 * same profile, nicknameState and onSubmit. Kind 0 then fills the card's column with a heading, a
 * note on review status, a text field and a submit button. nicknameState is shared state: the
 * field writes it through a cached FieldValueUpdater, while the button's enabled flag and its
 * handler read it.
 */
package app.chat;

import org.json.JSONObject;
import app.owl.ui.OwlScreens;

public final class NicknameLambda implements R1.f_2 {
    public final int kind;
    public final CommunityViewModel profile;
    public final I.a0_2 nicknameState;
    public final R1.f_2 onSubmit;

    public NicknameLambda(CommunityViewModel actionScope, I.a0_2 nicknameState, R1.f_2 onSubmit, int kind) {
        this.kind = kind;
        this.profile = actionScope;
        this.nicknameState = nicknameState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s.t_2 columnScope = (s.t_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                S1.j_2.e(columnScope, "$this$CommunityPaper");
                // Receiver bits already present in intValue & 6 are reused; otherwise
                // composer.g(columnScope) supplies 4 or 2.
                int dirty = (intValue & 6) == 0 ? (composer.g(columnScope) ? 4 : 2) | intValue : intValue;
                if ((dirty & 19) != 18 || !composer.C()) {
                    // Heading text reads "Set community nickname".
                    ChatScreenSheetsKt.SectionTitleText("设置社区昵称", composer, 6);
                    CommunityViewModel profile = this.profile;
                    // state comes from the "state" key of the profile JSON, and stays null when
                    // there is no profile JSON.
                    JSONObject profileJson = profile.getProfile();
                    String state;
                    if (profileJson != null) {
                        state = JsonUtils.optStringOrEmpty("state", profileJson);
                    } else {
                        state = null;
                    }
                    // For "pending" the note says the nickname is under review and a refresh shows
                    // the result. For "rejected" it says the last nickname failed review and asks
                    // for another. Any other state adds no text but still opens and closes a
                    // group.
                    if (S1.j_2.a(state, "pending")) {
                        composer.Z(242260265);
                        F.W2.b("昵称审核中，可刷新查看结果。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else if (S1.j_2.a(state, "rejected")) {
                        composer.Z(242262604);
                        F.W2.b("上次昵称未通过审核，请换一个昵称。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.Z(-1079736113);
                        composer.p(false);
                    }
                    I.a0_2 nicknameState = this.nicknameState;
                    String nickname = (String) nicknameState.getValue();
                    U.n_2 modifier = U.n_2.a;
                    U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    y.d_2 shape = ((F.k2_2) composer.k(F.l2.a)).c;
                    composer.Z(5004770);
                    boolean stateChanged = composer.g(nicknameState);
                    Object onValueChange = composer.N();
                    I.V_2 empty = I.k_2.a;
                    // The change callback is rebuilt only when nicknameState changes or nothing is
                    // cached yet.
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new FieldValueUpdater(nicknameState, 14);
                        composer.j0(onValueChange);
                    }
                    R1.c_2 onValueChangeBlock = (R1.c_2) onValueChange;
                    composer.p(false);
                    F.L1_2.a(nickname, onValueChangeBlock, fillWidth, false, false, null, StyleKeys.communityNicknameLambda, null, null, null, null, false, null, null, null, true, 0, 0, shape, null, composer, 1573248, 12582912, 6160312);
                    composer.Z(-1746271574);
                    R1.f_2 onSubmit = this.onSubmit;
                    // Non-short-circuit | makes all three composer checks run on every pass, even
                    // when an earlier one already reports a change.
                    boolean invalid = composer.i(profile) | composer.i(onSubmit) | composer.g(nicknameState);
                    Object handler = composer.N();
                    if (invalid || handler == empty) {
                        handler = new ActionHandler(profile, onSubmit, nicknameState, 4);
                        composer.j0(handler);
                    }
                    R1.a onClick = (R1.a) handler;
                    composer.p(false);
                    // The button is enabled only while profile is not refreshing and q0 rejects
                    // the current nickname; the value is read afresh on each pass.
                    F.c2_2.b(onClick, columnScope.a(modifier, U.c_2.r), !profile.isRefreshing() && !a2.j_2.q0((String) nicknameState.getValue()), null, null, null, null, null, StyleKeys.submitNicknameTextLambda, composer, 805306368, 504);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            default: {
                u.c_2 itemScope = (u.c_2) receiver;
                I.o_2 composer = (I.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                S1.j_2.e(itemScope, "$this$item");
                // The item scope is not checked against the composer, so intValue & 17 alone
                // decides: 16 lets composer.C() allow skipping.
                if ((intValue & 17) != 16 || !composer.C()) {
                    CommunityPaperKt.CardContainer(Q.i_2.d(1479580051, new NicknameLambda(this.profile, this.nicknameState, this.onSubmit, 0), composer), composer, 6);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
        }
    }
}
