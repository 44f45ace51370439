/*
 * Supplies three composable bodies behind one R1.f_2 callback, chosen by kind: 0 draws a clickable
 * post row, 1 draws a choice for each of the values 1, 3 and 7, and any other kind draws an
 * empty-state message. primary and secondary are untyped and cast differently in each branch, so
 * whoever constructs this must pair kind with matching objects. disabled is read per branch: it
 * turns off clicks in kinds 0 and 1 but picks the message text in the last.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import org.json.JSONObject;

public final class SearchResultsComposable implements R1.f_2 {
    public final Object primary;
    public final Object secondary;
    public final int kind;
    public final boolean disabled;

    /**
     * General constructor; the caller must make sure primary and secondary fit the casts of the
     * chosen kind.
     */
    public SearchResultsComposable(int kind, Object primary, Object secondary, boolean disabled) {
        this.kind = kind;
        this.disabled = disabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind to 1, so primary is the selection callback and secondary the BondClient used by
     * each choice.
     */
    public SearchResultsComposable(R1.c_2 primary, BondClient secondary, boolean disabled) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.disabled = disabled;
    }

    @Override
    public final Object i(Object receiver, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                s.t_2 scope = (s.t_2) receiver;
                I.o_2 composerValue = (I.o_2) composer;
                int intValue = ((Number) flags).intValue();
                S1.j_2.e(scope, "$this$CommunityPaper");
                // The body is skipped through T() only when flags has bit 0x10 set and bit 0x01
                // clear and C() returns true; for example, flags 16 or 48 may skip, 17 never does.
                if ((intValue & 0x11) == 16 && composerValue.C()) {
                    composerValue.T();
                } else {
                    U.n_2 builderBase = U.n_2.a;
                    U.q_2 columnScope = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(builderBase, 1.0f), 48, 0.0f, 2);
                    boolean enabled = !this.disabled;
                    B0.g_2 role = new B0.g_2(0);
                    composerValue.Z(-1633490746);
                    // Kind 0 expects primary to be a ContentSink and secondary to be the post
                    // JSONObject.
                    ContentSink query = (ContentSink) this.primary;
                    boolean changed = composerValue.g(query) | composerValue.i((JSONObject) this.secondary);
                    Object rememberedValue = composerValue.N();
                    // A new DeferredAction3 for this post is built only when changed is true or
                    // N() returns I.k_2.a; otherwise the stored action is reused, so the click
                    // handler follows the current query and post.
                    if (changed || rememberedValue == I.k_2.a) {
                        rememberedValue = new DeferredAction3(4, query, (JSONObject) this.secondary);
                        composerValue.j0(rememberedValue);
                    }
                    R1.a action = (R1.a) rememberedValue;
                    composerValue.p(false);
                    // Passes enabled, the label 查看帖子 ('view post'), role and the remembered action
                    // for the row.
                    U.q_2 columnScope2 = androidx.compose.foundation.a.f(columnScope, enabled, "查看帖子", role, action);
                    U.h_2 horizontal = U.c_2.n;
                    s.b0_2 rowMeasurePolicy = s.a0_2.a(s.i_2.g(8), horizontal, composerValue, 54);
                    int compositeKeyHash = composerValue.P;
                    I.m0_2 rowCompositionLocalMap = composerValue.m();
                    U.q_2 rowMeasureModifier = U.a.c(composerValue, columnScope2);
                    t0.k_2.c.getClass();
                    t0.i_2 rowContentFactory = t0.j_2.b;
                    composerValue.c0();
                    if (composerValue.O) {
                        composerValue.l(rowContentFactory);
                    } else {
                        composerValue.m0();
                    }
                    I.b_2.w(composerValue, t0.j_2.f, rowMeasurePolicy);
                    I.b_2.w(composerValue, t0.j_2.e, rowCompositionLocalMap);
                    t0.h_2 rowSetCompositeKeyHash = t0.j_2.g;
                    if (composerValue.O || !S1.j_2.a(composerValue.N(), compositeKeyHash)) {
                        B1.a.t(compositeKeyHash, composerValue, compositeKeyHash, rowSetCompositeKeyHash);
                    }
                    I.b_2.w(composerValue, t0.j_2.d, rowMeasureModifier);
                    // Shows the post's title field, falling back to its body field when a2.j_2.q0
                    // holds for the title.
                    String title = JsonUtils.optStringOrEmpty("title", (JSONObject) this.secondary);
                    if (a2.j_2.q0(title)) {
                        title = JsonUtils.optStringOrEmpty("body", (JSONObject) this.secondary);
                    }
                    if (!(1.0f > 0.0d)) {
                        t.a.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true gives the title the row
                    // width left over after the chevron icon drawn next.
                    F.W2.b(title, new LayoutWeightElement(1.0f, true), ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, ((F.c3) composerValue.k(F.d3.a)).j, composerValue, 384, 3120, 55288);
                    ButtonsKt.namedIcon("chevron", ChatStyle.color3, androidx.compose.foundation.layout.c_2.l(builderBase, 16), composerValue, 438, 0);
                    composerValue.p(true);
                }
                return E1.o_2.a;
            }
            case 1: {
                s.K_2 buttons = (s.K_2) receiver;
                I.o_2 composerValue = (I.o_2) composer;
                int intValue = ((Number) flags).intValue();
                S1.j_2.e(buttons, "$this$FlowRow");
                if ((intValue & 0x11) == 16 && composerValue.C()) {
                    composerValue.T();
                } else {
                    // Iterates the fixed values 1, 3 and 7 in that order, drawing one F.c2_2.j
                    // entry per value.
                    Iterator it = F1.m_2.I0(new Integer[]{1, 3, 7}).iterator();
                    while (it.hasNext()) {
                        int n = ((Number) it.next()).intValue();
                        composerValue.Z(-1746271574);
                        R1.c_2 onSelect = (R1.c_2) this.primary;
                        // Because e(n) is part of changed, each value keeps its own remembered
                        // ChoiceClickAction carrying n, rebuilt when the callback, the BondClient
                        // or n changes.
                        boolean changed2 = composerValue.g(onSelect) | composerValue.i((BondClient) this.secondary) | composerValue.e(n);
                        Object rememberedValue2 = composerValue.N();
                        if (changed2 || rememberedValue2 == I.k_2.a) {
                            rememberedValue2 = new ChoiceClickAction(onSelect, (BondClient) this.secondary, n);
                            composerValue.j0(rememberedValue2);
                        }
                        R1.a action2 = (R1.a) rememberedValue2;
                        composerValue.p(false);
                        // Each entry is enabled only when disabled is false, and TextLabel(n, 1)
                        // supplies its content.
                        F.c2_2.j(action2, null, !this.disabled, null, null, null, Q.i_2.d(2062592585, new TextLabel(n, 1), composerValue), composerValue, 805306368, 506);
                    }
                }
                return E1.o_2.a;
            }
            default: {
                u.c_2 item = (u.c_2) receiver;
                I.o_2 composerValue = (I.o_2) composer;
                int intValue = ((Number) flags).intValue();
                S1.j_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16 && composerValue.C()) {
                    composerValue.T();
                } else {
                    U.q_2 columnScope3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), 0.0f, 22, 0.0f, 0.0f, 13);
                    U.g_2 vertical = U.c_2.q;
                    s.s_2 rowMeasurePolicy2 = s.r_2.a(s.i_2.c, vertical, composerValue, 48);
                    int compositeKeyHash2 = composerValue.P;
                    I.m0_2 rowCompositionLocalMap2 = composerValue.m();
                    U.q_2 rowMeasureModifier2 = U.a.c(composerValue, columnScope3);
                    t0.k_2.c.getClass();
                    t0.i_2 rowContentFactory2 = t0.j_2.b;
                    composerValue.c0();
                    if (composerValue.O) {
                        composerValue.l(rowContentFactory2);
                    } else {
                        composerValue.m0();
                    }
                    I.b_2.w(composerValue, t0.j_2.f, rowMeasurePolicy2);
                    I.b_2.w(composerValue, t0.j_2.e, rowCompositionLocalMap2);
                    t0.h_2 rowSetCompositeKeyHash2 = t0.j_2.g;
                    if (composerValue.O || !S1.j_2.a(composerValue.N(), compositeKeyHash2)) {
                        B1.a.t(compositeKeyHash2, composerValue, compositeKeyHash2, rowSetCompositeKeyHash2);
                    }
                    I.b_2.w(composerValue, t0.j_2.d, rowMeasureModifier2);
                    // In this branch secondary holds the current query string and primary the
                    // state handed to StateAction.
                    I.R0_2 query2 = (I.a0_2) this.secondary;
                    // If a2.j_2.q0 is false for the query, the text is 没有找到结果 ('no results
                    // found'); otherwise disabled chooses 还没有对话分组 ('no conversation groups yet')
                    // over 还没有笔记 ('no notes yet'). Example: q0 true and disabled false gives 'no
                    // notes yet'.
                    String messageText = !a2.j_2.q0((String) query2.getValue()) ? "没有找到结果" : this.disabled ? "还没有对话分组" : "还没有笔记";
                    F.W2.b(messageText, null, ((F.e0_2) composerValue.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 131066);
                    composerValue.Z(-10254548);
                    // The extra entry appears only when q0 holds for the query, and it is always
                    // passed false as its third argument, unlike the kind 1 entries.
                    if (a2.j_2.q0((String) query2.getValue())) {
                        composerValue.Z(5004770);
                        I.a0_2 statsUnlocked$delegate = (I.a0_2) this.primary;
                        boolean changed3 = composerValue.g(statsUnlocked$delegate);
                        Object rememberedValue3 = composerValue.N();
                        if (changed3 || rememberedValue3 == I.k_2.a) {
                            // StateAction wraps primary with the fixed code 20, and ButtonLabels
                            // below gets disabled with the code 6.
                            rememberedValue3 = new StateAction(statsUnlocked$delegate, 20);
                            composerValue.j0(rememberedValue3);
                        }
                        R1.a action3 = (R1.a) rememberedValue3;
                        composerValue.p(false);
                        F.c2_2.j(action3, null, false, null, null, null, Q.i_2.d(-757626184, new ButtonLabels(this.disabled, 6), composerValue), composerValue, 805306368, 510);
                    }
                    // Runs whether or not the branch above ran, pairing with the Z call made
                    // before it.
                    composerValue.p(false);
                    composerValue.p(true);
                }
                return E1.o_2.a;
            }
        }
    }
}
