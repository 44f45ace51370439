/*
 * Draws one of three composable bodies for a JSON post item, and the constructor used fixes which
 * one through variant: the second constructor gives 0, the third 1 and the first 2. Variant 1
 * places a bell icon beside a weighted column with a byline and an optional excerpt. When expanded
 * is set or post_id is non-empty, it then nests a new variant-0 instance whose header is that
 * post_id. Variant 0 emits a SubmitTextAction and an ActionRunner of kind 1, and variant 2 emits a
 * MusicPlayAction and two ActionRunner2 callbacks. Each callback is held in the slot read by N()
 * and replaced through j0 only when a g, i or h check on its inputs is true or N() returned
 * I.k_2.a.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import org.json.JSONObject;

public final class CommunityPaperContent2 implements R1.f_2 {
    /**
     * Fixed at 0, 1 or 2 by the constructor; i treats any value other than 0 or 1 as variant 2.
     */
    public final int variant;
    public final DispatchFunction store;
    public final ReadingViewModel post;
    public final JSONObject data;
    public final boolean showActions;
    public final boolean expanded;
    public final R1.c_2 footer;
    /**
     * header is a String in variants 0 and 1 and a SelectTarget in variant 2, and footer is a
     * ContentSink or a SelectTarget to match; i casts both by variant, and variant 0 calls
     * length() on header.
     */
    public final Object header;

    /**
     * Variant 2: z becomes expanded and z2 becomes showActions; the first SelectTarget feeds
     * ActionRunner2 code 4 and the second feeds code 5.
     */
    public CommunityPaperContent2(DispatchFunction dispatchFunction, ReadingViewModel readingViewModel, JSONObject jSONObject, boolean z, boolean z2, SelectTarget selectTarget, SelectTarget selectTarget2) {
        this.variant = 2;
        this.store = dispatchFunction;
        this.post = readingViewModel;
        this.data = jSONObject;
        this.expanded = z;
        this.showActions = z2;
        this.header = selectTarget;
        this.footer = selectTarget2;
    }

    /**
     * Variant 0 is built by variant 1 with the item's post_id as str, so an empty post_id gives no
     * SubmitTextAction.
     */
    public CommunityPaperContent2(String str, ContentSink contentSink, boolean z, boolean z2, DispatchFunction dispatchFunction, ReadingViewModel readingViewModel, JSONObject jSONObject) {
        this.variant = 0;
        this.header = str;
        this.footer = contentSink;
        this.expanded = z;
        this.showActions = z2;
        this.store = dispatchFunction;
        this.post = readingViewModel;
        this.data = jSONObject;
    }

    public CommunityPaperContent2(JSONObject jSONObject, boolean z, String str, ContentSink contentSink, boolean z2, DispatchFunction dispatchFunction, ReadingViewModel readingViewModel) {
        this.variant = 1;
        this.data = jSONObject;
        this.expanded = z;
        this.header = str;
        this.footer = contentSink;
        this.showActions = z2;
        this.store = dispatchFunction;
        this.post = readingViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s.K_2 FlowRow = (s.K_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S1.j_2.e(FlowRow, "$this$FlowRow");
                // When bit 4 of the flags is set, bit 0 is clear and C() returns true, only T()
                // runs; all three variants use this same test.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    boolean booleanToInt = this.expanded;
                    // This Z call is followed by the p(false) after the header block, and each
                    // inner Z(-1633490746) by the p(false) just after its remembered value; keep
                    // that pairing when adding a block.
                    composer.Z(1810935242);
                    String str = (String) this.header;
                    boolean fromLeft = str.length() > 0;
                    I.V_2 companion = I.k_2.a;
                    if (fromLeft) {
                        composer.Z(-1633490746);
                        ContentSink contentSink = (ContentSink) this.footer;
                        boolean changed = composer.g(contentSink) | composer.g(str);
                        Object rememberedValue = composer.N();
                        // A new SubmitTextAction is built only when g reports true for contentSink
                        // or str, or when N() returned the I.k_2.a marker; otherwise the stored
                        // object is reused.
                        if (changed || rememberedValue == companion) {
                            rememberedValue = new SubmitTextAction(contentSink, str, 0);
                            composer.j0(rememberedValue);
                        }
                        R1.a function0 = (R1.a) rememberedValue;
                        composer.p(false);
                        // Both calls in this variant pass !expanded as the third argument, so
                        // setting expanded turns that argument to false for both actions.
                        F.c2_2.j(function0, null, !booleanToInt, null, null, null, ThemeTokens3.lambda2, composer, 805306368, 506);
                    }
                    composer.p(false);
                    if (this.showActions) {
                        composer.Z(-1746271574);
                        DispatchFunction dispatchFunction = this.store;
                        boolean changed2 = composer.g(dispatchFunction);
                        ReadingViewModel readingViewModel = this.post;
                        boolean changed3 = changed2 | composer.i(readingViewModel);
                        JSONObject jSONObject = this.data;
                        boolean changed4 = changed3 | composer.i(jSONObject);
                        Object rememberedValue2 = composer.N();
                        if (changed4 || rememberedValue2 == companion) {
                            // Running this kind-1 ActionRunner builds UserIdTask(post, data, null,
                            // 0) and passes it to store.invoke.
                            rememberedValue2 = new ActionRunner(dispatchFunction, readingViewModel, jSONObject, 1);
                            composer.j0(rememberedValue2);
                        }
                        R1.a function02 = (R1.a) rememberedValue2;
                        composer.p(false);
                        F.c2_2.j(function02, null, !booleanToInt, null, null, null, ThemeTokens3.lambda11, composer, 805306368, 506);
                    }
                }
                return E1.o_2.a;
            case 1:
                s.t_2 CommunityPaper = (s.t_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S1.j_2.e(CommunityPaper, "$this$CommunityPaper");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.T();
                } else {
                    U.h_2 centerVertically = U.c_2.n;
                    s.f_2 spacedBy = s.i_2.g(10);
                    U.n_2 companion3 = U.n_2.a;
                    s.b0_2 rowMeasurePolicy = s.a0_2.a(spacedBy, centerVertically, composer2, 54);
                    int compoundKey = composer2.P;
                    I.m0_2 localMap = composer2.m();
                    U.q_2 rowModifier = U.a.c(composer2, companion3);
                    t0.i_2 constructor = t0.j_2.b;
                    composer2.c0();
                    // When O is true the node goes through l(constructor), otherwise m0() is
                    // called; the column below makes the same choice.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.m0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.b_2.w(composer2, setMeasurePolicy, rowMeasurePolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.b_2.w(composer2, setLocalMap, localMap);
                    t0.h_2 setCompoundKey = t0.j_2.g;
                    if (composer2.O || !S1.j_2.a(composer2.N(), compoundKey)) {
                        B1.a.t(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.b_2.w(composer2, setModifier, rowModifier);
                    PetCardsKt.SectionIcon("bell", composer2, 6);
                    if (!(1.0F > 0.0)) {
                        t.a.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the column the row width that is left after
                    // the bell icon.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    s.s_2 columnMeasurePolicy = s.r_2.a(s.i_2.g(3), U.c_2.p, composer2, 6);
                    int compoundKey2 = composer2.P;
                    I.m0_2 localMap2 = composer2.m();
                    U.q_2 columnModifier = U.a.c(composer2, element);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.m0();
                    }
                    I.b_2.w(composer2, setMeasurePolicy, columnMeasurePolicy);
                    I.b_2.w(composer2, setLocalMap, localMap2);
                    if (composer2.O || !S1.j_2.a(composer2.N(), compoundKey2)) {
                        B1.a.t(compoundKey2, composer2, compoundKey2, setCompoundKey);
                    }
                    I.b_2.w(composer2, setModifier, columnModifier);
                    JSONObject jSONObject2 = this.data;
                    String[] parts = new String[2];
                    parts[0] = JsonUtils.optStringOrEmpty("actor_nickname", jSONObject2);
                    parts[1] = (String) this.header;
                    // Example: actor_nickname 'Mia' and header '2h' give 'Mia · 2h'. With a blank
                    // nickname only '2h' is kept, so no separator appears.
                    Iterable partList = F1.m_2.I0(parts);
                    ArrayList nonBlankParts = new ArrayList<>();
                    // Keep only the non-blank parts of the byline
                    for (Object part : partList) {
                        if (!a2.j_2.q0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String byline = F1.n_2.F0(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    I.S0_2 typography = F.d3.a;
                    E0.N_2 bylineStyle = ((F.c3) composer2.k(typography)).h;
                    // The byline and the excerpt share ChatStyle.color3 but use the h and k styles
                    // of the typography read from F.d3.a.
                    F.W2.b(byline, null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bylineStyle, composer2, 384, 0, 65530);
                    composer2.Z(899563450);
                    // excerpt is read once for this test and again for display; a blank excerpt
                    // leaves only the byline in the column.
                    if (!a2.j_2.q0(JsonUtils.optStringOrEmpty("excerpt", jSONObject2))) {
                        String excerpt = JsonUtils.optStringOrEmpty("excerpt", jSONObject2);
                        E0.N_2 excerptStyle = ((F.c3) composer2.k(typography)).k;
                        F.W2.b(excerpt, null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, excerptStyle, composer2, 384, 0, 65530);
                    }
                    composer2.p(false);
                    // These p(true) calls come after the column's and the row's c0() calls, in
                    // reverse order; content meant for the column goes before them.
                    composer2.p(true);
                    composer2.p(true);
                    String optStringOrEmpty = JsonUtils.optStringOrEmpty("post_id", jSONObject2);
                    // Example: with expanded false and post_id '', no nested row is added. With
                    // post_id 'p1', the nested row has header 'p1' and shows its SubmitTextAction.
                    // With expanded true and an empty post_id, the nested row has no
                    // SubmitTextAction and shows at most the ActionRunner action.
                    if (this.expanded || optStringOrEmpty.length() > 0) {
                        s.f_2 spacing = s.i_2.g(6);
                        // The nested instance reuses footer, store, post and data from this one
                        // and is wrapped by Q.i_2.d before reaching s.b_2.b.
                        s.b_2.b(null, spacing, null, null, 0, 0, Q.i_2.d(104677609, new CommunityPaperContent2(optStringOrEmpty, (ContentSink) this.footer, this.showActions, this.expanded, this.store, this.post, jSONObject2), composer2), composer2, 1572912, 61);
                    }
                }
                return E1.o_2.a;
            // Variant 2: each of its three F.c2_2 calls gets !showActions as its third argument.
            // ActionRunner2 code 4 pairs header with data and code 5 pairs footer with data.
            default:
                s.K_2 FlowRow2 = (s.K_2) obj;
                I.o_2 composer3 = (I.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                S1.j_2.e(FlowRow2, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.T();
                } else {
                    composer3.Z(-1224400529);
                    DispatchFunction dispatchFunction2 = this.store;
                    boolean changed5 = composer3.g(dispatchFunction2);
                    ReadingViewModel readingViewModel2 = this.post;
                    boolean changed6 = changed5 | composer3.i(readingViewModel2);
                    JSONObject jSONObject3 = this.data;
                    boolean changed7 = changed6 | composer3.i(jSONObject3);
                    // changed8 holds expanded itself, not a check result; it goes to h, to
                    // MusicPlayAction and to ButtonLabels(changed8, 3).
                    boolean changed8 = this.expanded;
                    boolean changed9 = changed7 | composer3.h(changed8);
                    Object rememberedValue3 = composer3.N();
                    I.V_2 companion5 = I.k_2.a;
                    if (changed9 || rememberedValue3 == companion5) {
                        rememberedValue3 = new MusicPlayAction(readingViewModel2, dispatchFunction2, jSONObject3, changed8);
                        composer3.j0(rememberedValue3);
                    }
                    R1.a function03 = (R1.a) rememberedValue3;
                    composer3.p(false);
                    F.c2_2.h(function03, null, !this.showActions, null, null, null, null, Q.i_2.d(1195231223, new ButtonLabels(changed8, 3), composer3), composer3, 805306368, 506);
                    composer3.Z(-1633490746);
                    SelectTarget selectTarget = (SelectTarget) this.header;
                    boolean changed10 = composer3.g(selectTarget) | composer3.i(jSONObject3);
                    Object rememberedValue4 = composer3.N();
                    if (changed10 || rememberedValue4 == companion5) {
                        rememberedValue4 = new ActionRunner2(4, selectTarget, jSONObject3);
                        composer3.j0(rememberedValue4);
                    }
                    R1.a function04 = (R1.a) rememberedValue4;
                    composer3.p(false);
                    F.c2_2.j(function04, null, !this.showActions, null, null, null, ThemeTokens3.lambda19, composer3, 805306368, 506);
                    composer3.Z(-1633490746);
                    SelectTarget selectTarget2 = (SelectTarget) this.footer;
                    boolean changed11 = composer3.g(selectTarget2) | composer3.i(jSONObject3);
                    Object rememberedValue5 = composer3.N();
                    if (changed11 || rememberedValue5 == companion5) {
                        rememberedValue5 = new ActionRunner2(5, selectTarget2, jSONObject3);
                        composer3.j0(rememberedValue5);
                    }
                    R1.a function05 = (R1.a) rememberedValue5;
                    composer3.p(false);
                    F.c2_2.j(function05, null, !this.showActions, null, null, null, ThemeTokens3.lambda16, composer3, 805306368, 506);
                }
                return E1.o_2.a;
        }
    }
}
