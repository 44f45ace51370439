/*
 * Renders a review target's actions in two stages selected by kind. The default branch shows the
 * target's label, then passes s.b_2.b a copy of itself whose kind is 0. Kind 0 fills that row with
 * an appeal control and a replace control, each gated by a flag on the target. Before offering the
 * appeal button, kind 0 scans response.appeals for an open appeal on the same target and shows a
 * fixed status text instead when it finds one. Both click actions are kept in composer slots and
 * rebuilt only when their checks report a change.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class FlowContent implements R1.f_2 {
    /**
     * 0 selects the row contents; every other value selects the outer branch that shows the label
     * and builds the kind-0 copy.
     */
    public final int kind;
    public final CommunityReviewTarget item;
    public final CommunityReviewInbox response;
    public final I.a0_2 onRetry;
    public final boolean enabled;
    public final I.a0_2 onOpen;
    public final I.a0_2 onReply;
    public final I.f0_2 onAction;
    public final I.a0_2 onReport;
    public final String key;
    public final c.i_2 state;
    public final PendingMediaStore actions;

    public FlowContent(CommunityReviewTarget item, CommunityReviewInbox response, I.a0_2 onRetry, boolean enabled, I.a0_2 onOpen, I.a0_2 onReply, I.f0_2 onAction, I.a0_2 onReport, String key, c.i_2 state, PendingMediaStore actions, int kind) {
        this.kind = kind;
        this.item = item;
        this.response = response;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onReply = onReply;
        this.onAction = onAction;
        this.onReport = onReport;
        this.key = key;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s.K_2 flowRow = (s.K_2) scopeArg;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(flowRow, "$this$FlowRow");
                // For changed = 16, 16 & 17 = 16, so emission depends on composer.C(); for changed
                // = 17 the result is 17 and the row is always emitted.
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.Z(188690464);
                    if (this.item.canAppeal) {
                        // An open appeal for this target hides the appeal button
                        boolean appealPending = false;
                        List list = this.response.appeals;
                        // A null or empty appeals list leaves appealPending false, so the appeal
                        // button is shown.
                        if (list != null && !list.isEmpty()) {
                            for (Object element : list) {
                                JSONObject jSONObject = (JSONObject) element;
                                // For kind "restriction" only restriction_id is compared with the
                                // id. For any other kind the appeal's kind, target_id and version
                                // must all equal the target's kind, id and revision. org.json
                                // optInt gives 0 when version is absent, so revision 0 matches an
                                // appeal with no version.
                                if (JsonUtils.optStringOrEmpty("state", jSONObject).equals("open")
                                        && (S1.j_2.a(this.item.kind, "restriction")
                                                ? JsonUtils.optStringOrEmpty("restriction_id", jSONObject).equals(this.item.id.toString())
                                                : JsonUtils.optStringOrEmpty("kind", jSONObject).equals(this.item.kind)
                                                        && JsonUtils.optStringOrEmpty("target_id", jSONObject).equals(this.item.id.toString())
                                                        && jSONObject.optInt("version") == this.item.revision)) {
                                    appealPending = true;
                                    break;
                                }
                            }
                        }
                        if (appealPending) {
                            composer.Z(1554510746);
                            F.W2.b("申诉处理中", androidx.compose.foundation.layout.a.j(U.n_2.a, 0.0f, 9, 1), ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).k, composer, 438, 0, 65528);
                            composer.p(false);
                        } else {
                            composer.Z(188698374);
                            composer.Z(-1633490746);
                            // The bitwise | evaluates both checks; ActionRunner2(7, item, onRetry)
                            // is rebuilt only when one returns true or the slot holds I.k_2.a.
                            boolean changedInputs = composer.g(this.onRetry) | composer.i(this.item);
                            Object remembered = composer.N();
                            if (changedInputs || remembered == I.k_2.a) {
                                remembered = new ActionRunner2(7, this.item, this.onRetry);
                                composer.j0(remembered);
                            }
                            R1.a action = (R1.a) remembered;
                            composer.p(false);
                            // The third argument is !enabled; the label comes from
                            // ComposableCache.cacheD.
                            F.c2_2.j(action, null, !this.enabled, null, null, null, ComposableCache.cacheD, composer, 805306368, 506);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    // This check does not depend on canAppeal, so both controls can appear
                    // together.
                    if (this.item.canReplace) {
                        composer.Z(-1224400529);
                        // All seven inputs are checked with | so each check runs on every pass;
                        // any true result rebuilds the ItemActionCallback with mode 2.
                        boolean changedInputs = composer.g(this.onOpen) | composer.g(this.onReply) | composer.g(this.onAction) | composer.g(this.onReport) | composer.g(this.key) | composer.i(this.state) | composer.i(this.item);
                        Object remembered = composer.N();
                        if (changedInputs || remembered == I.k_2.a) {
                            ItemActionCallback itemActionCallback = new ItemActionCallback(this.item, this.key, this.state, this.onOpen, this.onReply, this.onAction, this.onReport, 2);
                            composer.j0(itemActionCallback);
                            remembered = itemActionCallback;
                        }
                        R1.a action = (R1.a) remembered;
                        composer.p(false);
                        // The third argument is true only when enabled is false and
                        // actions.hasPost() is false.
                        F.c2_2.j(action, null, !this.enabled && !this.actions.hasPost(), null, null, null, ComposableCache.cacheE, composer, 805306368, 506);
                    }
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
            default: {
                s.t_2 communityPaper = (s.t_2) scopeArg;
                I.o_2 composer = (I.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S1.j_2.e(communityPaper, "$this$CommunityPaper");
                if ((changed & 17) != 16 || !composer.C()) {
                    F.W2.b(this.item.label, null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).h, composer, 384, 0, 65530);
                    s.f_2 gap = s.i_2.g(8);
                    // The inner copy receives every field unchanged with kind 0, is wrapped by
                    // Q.i_2.d under key -1032204741, and is laid out with a gap from s.i_2.g(8).
                    s.b_2.b(null, gap, null, null, 0, 0, Q.i_2.d(-1032204741, new FlowContent(this.item, this.response, this.onRetry, this.enabled, this.onOpen, this.onReply, this.onAction, this.onReport, this.key, this.state, this.actions, 0), composer), composer, 1572912, 61);
                    return E1.o_2.a;
                } else {
                    composer.T();
                    return E1.o_2.a;
                }
            }
        }
    }
}
