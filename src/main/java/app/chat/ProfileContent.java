/*
 * Renders a user's profile card in two layers, chosen by kind. Kind 1, from the first constructor,
 * lays out a column with a remembered ViewModelAction and a CardContainer whose content is a new
 * kind 0 ProfileContent built from the same fields. Kind 0 lays out a row with a dialogue section
 * icon and a weighted column of nickname, post and follower counts and an optional bio. Unless the
 * JSON says is_self, it then adds content from CommunityPaperContent2 carrying the navigator and
 * the follow and message targets. Both branches return unit, and any thrown error, checked JSON
 * errors included, is rethrown unchanged.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class ProfileContent implements R1.f_2 {

    /**
     * Set only by the constructor: the overload taking the view model first gives 1, and the one
     * taking the user JSON first gives 0. Any other value would take the default branch, the kind
     * 1 layout.
     */
    public final int kind;
    public final ReadingViewModel viewModel;
    /**
     * A caller-supplied flag, separate from the JSON is_self key; kind 1 passes its negation to
     * F.c2_2.j, and kind 0 forwards it to CommunityPaperContent2.
     */
    public final boolean isSelf;
    /**
     * Read for nickname, post_count, follower_count, bio, is_self and follow_relation; only
     * nickname is required.
     */
    public final JSONObject user;
    public final DispatchFunction navigator;
    public final SelectTarget onFollow;
    public final SelectTarget onMessage;

    public ProfileContent(ReadingViewModel readingViewModel, boolean self, JSONObject userJson, DispatchFunction dispatchFunction, SelectTarget followTarget, SelectTarget messageTarget) {
        kind=1;
        this.viewModel = readingViewModel;
        this.isSelf = self;
        this.user = userJson;
        this.navigator = dispatchFunction;
        this.onFollow = followTarget;
        this.onMessage = messageTarget;
    }

    public ProfileContent(JSONObject userJson, DispatchFunction dispatchFunction, ReadingViewModel readingViewModel, boolean self, SelectTarget followTarget, SelectTarget messageTarget) {
        kind=0;
        this.user = userJson;
        this.navigator = dispatchFunction;
        this.viewModel = readingViewModel;
        this.isSelf = self;
        this.onFollow = followTarget;
        this.onMessage = messageTarget;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        try {
            switch (kind) {
                case 0: {
                    s.t_2 paperScope = (s.t_2) arg1;
                    I.o_2 composer = (I.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    S1.j_2.e(paperScope, "$this$CommunityPaper");
                    // When changed has bit 16 set and bit 1 clear and composer.C() is true, only
                    // composer.T() runs and nothing below is emitted; otherwise the full row is
                    // built.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        U.h_2 rowAlignment = U.c_2.n;
                        s.f_2 rowSpacing = s.i_2.g(10);
                        U.n_2 baseModifier = U.n_2.a;
                        // Row policy from a spacing of 10 and the U.c_2.n alignment.
                        s.b0_2 rowPolicy = s.a0_2.a(rowSpacing, rowAlignment, composer, 54);
                        int rowHash = composer.P;
                        I.m0_2 rowLocals = composer.m();
                        U.q_2 rowModifier = U.a.c(composer, baseModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.c0();
                        // composer.O chooses between l(nodeFactory) and m0(); the same choice
                        // repeats for the inner column and in the default branch.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        I.b_2.w(composer, t0.j_2.f, rowPolicy);
                        I.b_2.w(composer, t0.j_2.e, rowLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        // The hash setter runs when composer.O is set or the stored value N()
                        // differs from rowHash; a stored value equal to rowHash with O false skips
                        // it.
                        if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(rowHash))) {
                            B1.a.t(rowHash, composer, rowHash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.b_2.w(composer, setModifier, rowModifier);
                        PetCardsKt.SectionIcon("dialogue", composer, 6);
                        if (!(1.0F > 0.0)) {
                            t.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the text column take the width left
                        // beside the icon.
                        LayoutWeightElement elementWeight = new LayoutWeightElement(1.0f, true);
                        s.s_2 columnPolicy = s.r_2.a(s.i_2.g(3), U.c_2.p, composer, 6);
                        int columnHash = composer.P;
                        I.m0_2 columnLocals = composer.m();
                        U.q_2 columnModifier = U.a.c(composer, elementWeight);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        I.b_2.w(composer, t0.j_2.f, columnPolicy);
                        I.b_2.w(composer, t0.j_2.e, columnLocals);
                        if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(columnHash))) {
                            B1.a.t(columnHash, composer, columnHash, setHash);
                        }
                        I.b_2.w(composer, setModifier, columnModifier);
                        JSONObject userJson = this.user;
                        // getString throws a JSONException when nickname is missing; it leaves
                        // through the catch below unchanged.
                        String string = userJson.getString("nickname");
                        S1.j_2.d(string, "getString(...)");
                        I.S0_2 typographyLocal = F.d3.a;
                        F.W2.b(string, null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(typographyLocal)).f, composer, 384, 0, 65530);
                        // Missing counts read as 0 through optInt, so {"post_count":3} gives 帖子 3
                        // · 关注者 0.
                        String stats = B1.a.k("帖子 ", userJson.optInt("post_count"), " · 关注者 ", userJson.optInt("follower_count"));
                        F.W2.b(stats, null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(typographyLocal)).k, composer, 384, 0, 65530);
                        // These two calls follow the two c0() starts above, for the column and
                        // then the row; adding a nested node here needs a matching pair.
                        composer.p(true);
                        composer.p(true);
                        // The Z and p(false) pair brackets the conditional bio, so the calls
                        // around it stay the same whether or not the bio is drawn.
                        composer.Z(1329786775);
                        // The bio is drawn only when a2.j_2.q0 returns false for the
                        // optStringOrEmpty value; the lookup is done again for the text itself.
                        if (!a2.j_2.q0(JsonUtils.optStringOrEmpty("bio", userJson))) {
                            F.W2.b(JsonUtils.optStringOrEmpty("bio", userJson), null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(typographyLocal)).k, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        // optBoolean gives false for a missing key, so the action content is shown
                        // unless the JSON sets is_self to true.
                        if (!userJson.optBoolean("is_self")) {
                            // True only when follow_relation is exactly following or mutual; any
                            // other or missing value gives false.
                            boolean following = F1.C_2.K0(new String[]{"following", "mutual"}).contains(JsonUtils.optStringOrEmpty("follow_relation", userJson));
                            DispatchFunction dispatchFunction = this.navigator;
                            SelectTarget followTarget = this.onFollow;
                            SelectTarget messageTarget = this.onMessage;
                            ReadingViewModel readingViewModel = this.viewModel;
                            boolean self = this.isSelf;
                            // The action content gets both the JSON-derived follow state and the
                            // caller's isSelf flag, laid out with a spacing of 6.
                            s.b_2.b(null, s.i_2.g(6), null, null, 0, 0, Q.i_2.d(-1991671547, new CommunityPaperContent2(dispatchFunction, readingViewModel, userJson, following, self, followTarget, messageTarget), composer), composer, 1572912, 61);
                        }
                    }
                    return E1.o_2.a;
                }
                default: {
                    u.c_2 itemScope = (u.c_2) arg1;
                    I.o_2 composer2 = (I.o_2) arg2;
                    int changed2 = ((Number) arg3).intValue();
                    S1.j_2.e(itemScope, "$this$item");
                    // Same skip condition as in kind 0, on this branch's own changed value.
                    if ((changed2 & 17) == 16 && composer2.C()) {
                        composer2.T();
                    } else {
                        s.f_2 columnSpacing = s.i_2.g(6);
                        U.n_2 baseModifier2 = U.n_2.a;
                        s.s_2 columnPolicy2 = s.r_2.a(columnSpacing, U.c_2.p, composer2, 6);
                        int columnHash2 = composer2.P;
                        I.m0_2 columnLocals2 = composer2.m();
                        U.q_2 columnModifier2 = U.a.c(composer2, baseModifier2);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory2 = t0.j_2.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.m0();
                        }
                        I.b_2.w(composer2, t0.j_2.f, columnPolicy2);
                        I.b_2.w(composer2, t0.j_2.e, columnLocals2);
                        t0.h_2 setHash2 = t0.j_2.g;
                        if (composer2.O || !S1.j_2.a(composer2.N(), Integer.valueOf(columnHash2))) {
                            B1.a.t(columnHash2, composer2, columnHash2, setHash2);
                        }
                        I.b_2.w(composer2, t0.j_2.d, columnModifier2);
                        composer2.Z(5004770);
                        ReadingViewModel readingViewModel2 = this.viewModel;
                        // The action is cached in the composer and is rebuilt and stored with j0
                        // only when composer2.i reports the view model changed or the slot holds
                        // I.k_2.a. Recompositions with the same view model therefore reuse one
                        // instance.
                        boolean viewModelChanged = composer2.i(readingViewModel2);
                        Object remembered = composer2.N();
                        if (viewModelChanged || remembered == I.k_2.a) {
                            remembered = new ViewModelAction(2, readingViewModel2);
                            composer2.j0(remembered);
                        }
                        R1.a onClick = (R1.a) remembered;
                        composer2.p(false);
                        boolean self2 = this.isSelf;
                        // The third argument is the negation of isSelf, so it is false on the
                        // user's own profile.
                        F.c2_2.j(onClick, null, !self2, null, null, null, ThemeTokens3.lambda9, composer2, 805306368, 506);
                        SelectTarget followTarget2 = this.onFollow;
                        SelectTarget messageTarget2 = this.onMessage;
                        JSONObject userJson2 = this.user;
                        DispatchFunction dispatchFunction2 = this.navigator;
                        // The inner content is a kind 0 instance built with the JSON-first
                        // constructor from the same fields, so the card shows the same user.
                        CommunityPaperKt.CardContainer(Q.i_2.d(-1616491570, new ProfileContent(userJson2, dispatchFunction2, readingViewModel2, self2, followTarget2, messageTarget2), composer2), composer2, 6);
                        composer2.p(true);
                    }
                    return E1.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever the composition threw without wrapping it, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
