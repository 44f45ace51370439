/*
 * Renders a plan preview card: a header with a spark icon, the title (or a default heading), the
 * item count and a copy button, then an optional numbered list of the items, a status or action
 * area, and a footer with an expand toggle and an optional cancel button. The Boolean held by
 * expandedState both shows the list and lets the dismiss button appear, while saved swaps the
 * action area for a saved banner and hides cancel. The four R1.a fields go to buttons unchanged,
 * and enabled is passed to the dismiss and cancel buttons.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Inputs are final fields; between calls to j the visible output can still change through
 * expandedState's value.
 */
public final class PlanPreviewContent implements R1.e_2 {
    public final List items;
    public final boolean saved;
    public final R1.a dismissAction;
    public final boolean enabled;
    public final R1.a copyAction;
    public final String title;
    /**
     * Read with getValue() as a Boolean; it is also the object given to the toggle action and the
     * toggle button content in the footer.
     */
    public final I.a0_2 expandedState;
    public final R1.a confirmAction;
    public final R1.a cancelAction;

    public PlanPreviewContent(List items, boolean saved, R1.a dismissAction, boolean enabled, R1.a copyAction, String title, I.a0_2 expandedState, R1.a confirmAction, R1.a cancelAction) {
        this.items = items;
        this.saved = saved;
        this.dismissAction = dismissAction;
        this.enabled = enabled;
        this.copyAction = copyAction;
        this.title = title;
        this.expandedState = expandedState;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
    }

    /**
     * The second argument is an int whose low two bits are tested: when they equal 2 and
     * composer.C() returns true, only composer.T() runs and nothing is emitted. Both paths return
     * E1.o_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            float f = 16;
            // Outer column: full-width modifier combined with f = 16, children spaced by 8 and
            // aligned with U.c_2.p.
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), f);
            s.f_2 verticalArrangement = s.i_2.g(8);
            U.g_2 alignment = U.c_2.p;
            s.s_2 columnPolicy = s.r_2.a(verticalArrangement, alignment, composer, 6);
            // Every node below is emitted with this sequence: read composer.P and composer.m(),
            // materialize the modifier, call composer.l(nodeConstructor) when composer.O is set or
            // composer.m0() otherwise, then write the measure policy, local map and modifier
            // through I.b_2.w. The key hash is written only when composer.O is set or the value
            // from composer.N() differs from P, so an unchanged hash causes no write.
            int cCurrentCompositeKeyHash = composer.P;
            I.m0_2 localMap = composer.m();
            U.q_2 materialized = U.a.c(composer, paddedModifier);
            t0.k_2 nodeCompanion = t0.k_2.c;
            nodeCompanion.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.b_2.w(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.b_2.w(composer, setLocalMap, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(cCurrentCompositeKeyHash))) {
                B1.a.t(cCurrentCompositeKeyHash, composer, cCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.b_2.w(composer, setModifier, materialized);
            U.h_2 centerVertically = U.c_2.n;
            // Header row: spark icon, a weighted text column, then the copy button, spaced by 8
            // and centred vertically.
            s.b0_2 headerRowPolicy = s.a0_2.a(s.i_2.g(8), centerVertically, composer, 54);
            int cCurrentCompositeKeyHashHeader = composer.P;
            I.m0_2 localMapHeader = composer.m();
            U.q_2 materializedHeader = U.a.c(composer, U.n_2.a);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, setMeasurePolicy, headerRowPolicy);
            I.b_2.w(composer, setLocalMap, localMapHeader);
            if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(cCurrentCompositeKeyHashHeader))) {
                B1.a.t(cCurrentCompositeKeyHashHeader, composer, cCurrentCompositeKeyHashHeader, setCompositeKeyHash);
            }
            I.b_2.w(composer, setModifier, materializedHeader);
            ButtonsKt.namedIcon("spark", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 20), composer, 438, 0);
            if (!(1.0f > 0.0d)) {
                t.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the title column the width the icon and copy button leave
            // over.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            s.s_2 rowMeasurePolicy = s.r_2.a(s.i_2.c, alignment, composer, 0);
            int cCurrentCompositeKeyHash2 = composer.P;
            I.m0_2 localMap2 = composer.m();
            U.q_2 materialized2 = U.a.c(composer, layoutWeightElement);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, setMeasurePolicy, rowMeasurePolicy);
            I.b_2.w(composer, setLocalMap, localMap2);
            if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(cCurrentCompositeKeyHash2))) {
                B1.a.t(cCurrentCompositeKeyHash2, composer, cCurrentCompositeKeyHash2, setCompositeKeyHash);
            }
            I.b_2.w(composer, setModifier, materialized2);
            String heading = this.title;
            // When a2.j_2.q0 returns true for the title, the heading falls back to the fixed text
            // 计划预览.
            if (a2.j_2.q0(heading)) {
                heading = "计划预览";
            }
            composer.Z(1849434622);
            // On the first pass composer.N() returns emptyToken, so a SemanticsSetter(2) is built
            // and stored with j0; later passes read that stored instance back instead of building
            // another.
            Object remembered = composer.N();
            I.V_2 emptyToken = I.k_2.a;
            if (remembered == emptyToken) {
                remembered = new SemanticsSetter(2);
                composer.j0(remembered);
            }
            R1.c_2 semanticsBlock = (R1.c_2) remembered;
            composer.p(false);
            F.W2.b(heading, B0.l_2.a(U.n_2.a, false, semanticsBlock), ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 2, false, 3, 0, ((F.c3) composer.k(F.d3.a)).g, composer, 196992, 3120, 55256);
            // The count is the full list size, shown whether or not the list is expanded; three
            // items read 3 项待办.
            String countLabel = this.items.size() + " 项待办";
            long countColor = ChatScreens.bubbleColor;
            F.W2.b(countLabel, null, countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).k, composer, 384, 0, 65530);
            composer.p(true);
            ButtonsKt.actionIconButton("copy", "复制计划", null, 0L, false, this.copyAction, composer, 54, 28);
            composer.p(true);
            composer.Z(202480139);
            // Items are drawn only while expandedState holds true; when it holds false the loop is
            // skipped and the header count is all that describes the list.
            if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                Iterable<String> iterable = this.items;
                int i = 0;
                for (String entry : iterable) {
                    // On the first entry i = 0 gives i2 = 1, the number drawn in its badge; i
                    // takes i2 before that text is drawn, ready for the next entry.
                    int i2 = i + 1;
                    if (i < 0) {
                        F1.o_2.m0();
                        throw null;
                    }
                    String item = entry;
                    U.q_2 itemModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), ((F.e0_2) composer.k(F.g0_2.a)).I, y.e_2.a(14)), 10);
                    s.b0_2 columnPolicy2 = s.a0_2.a(s.i_2.g(10), U.c_2.m, composer, 6);
                    int cCurrentCompositeKeyHash3 = composer.P;
                    I.m0_2 localMap3 = composer.m();
                    U.q_2 materialized3 = U.a.c(composer, itemModifier);
                    nodeCompanion.getClass();
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, setMeasurePolicy, columnPolicy2);
                    I.b_2.w(composer, setLocalMap, localMap3);
                    if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(cCurrentCompositeKeyHash3))) {
                        B1.a.t(cCurrentCompositeKeyHash3, composer, cCurrentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    I.b_2.w(composer, setModifier, materialized3);
                    // Round badge holding the item's 1-based number
                    U.q_2 badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a.b(U.n_2.a, ChatStyle.color2, y.e_2.a), 26, 26, 0.0f, 12), 4, 0.0f, 2);
                    r0.H_2 boxMeasurePolicy = s.n_2.d(U.c_2.h, false);
                    int cCurrentCompositeKeyHash4 = composer.P;
                    I.m0_2 localMap4 = composer.m();
                    U.q_2 materialized4 = U.a.c(composer, badgeModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, setMeasurePolicy, boxMeasurePolicy);
                    I.b_2.w(composer, setLocalMap, localMap4);
                    if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(cCurrentCompositeKeyHash4))) {
                        B1.a.t(cCurrentCompositeKeyHash4, composer, cCurrentCompositeKeyHash4, setCompositeKeyHash);
                    }
                    I.b_2.w(composer, setModifier, materialized4);
                    i = i2;
                    F.W2.b(String.valueOf(i2), null, ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).m, composer, 384, 0, 65530);
                    composer.p(true);
                    if (!(1.0f > 0.0d)) {
                        t.a.a("invalid weight; must be greater than zero");
                    }
                    // Item text takes weight 1 with fill, so it gets the width left after the
                    // badge.
                    F.W2.b(item, new LayoutWeightElement(1.0f, true), ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).i, composer, 384, 0, 65528);
                    composer.p(true);
                }
            }
            composer.p(false);
            // saved is checked before expandedState, so a saved plan shows the check banner, plus
            // the confirm button when confirmAction is set, even while expanded, and never shows
            // the dismiss button.
            if (this.saved) {
                composer.Z(1982699858);
                s.b0_2 columnPolicy3 = s.a0_2.a(s.i_2.g(6), centerVertically, composer, 54);
                int cCurrentCompositeKeyHash5 = composer.P;
                I.m0_2 localMap5 = composer.m();
                U.q_2 materialized5 = U.a.c(composer, U.n_2.a);
                nodeCompanion.getClass();
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.f, columnPolicy3);
                I.b_2.w(composer, t0.j_2.e, localMap5);
                t0.h_2 setCompositeKeyHash5 = t0.j_2.g;
                if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(cCurrentCompositeKeyHash5))) {
                    B1.a.t(cCurrentCompositeKeyHash5, composer, cCurrentCompositeKeyHash5, setCompositeKeyHash5);
                }
                I.b_2.w(composer, t0.j_2.d, materialized5);
                // The check icon is sized with f = 16, while the header's spark icon uses 20.
                ButtonsKt.namedIcon("check", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(U.n_2.a, f), composer, 438, 0);
                if (!(1.0f > 0.0d)) {
                    t.a.a("invalid weight; must be greater than zero");
                }
                F.W2.b("计划已保存", new LayoutWeightElement(1.0f, true), ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).m, composer, 390, 0, 65528);
                composer.Z(2000681810);
                R1.a action = this.confirmAction;
                // confirmAction is optional; null leaves the banner with only the icon and the
                // 计划已保存 text.
                if (action != null) {
                    F.c2_2.j(action, null, false, null, null, null, ComposableLambdas.firstLambda, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                R1.a action2 = this.dismissAction;
                if (action2 != null) {
                    composer.Z(1983156147);
                    F.c2_2.b(action2, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), 48, 0.0f, 2), this.enabled, null, null, null, null, null, ComposableLambdas.secondLambda, composer, 805306416, 504);
                    composer.p(false);
                } else {
                    // Both empty branches open group key 1983321439 and close it at once, so the
                    // collapsed case and the no-action case leave the same empty group.
                    composer.Z(1983321439);
                    composer.p(false);
                }
            } else {
                composer.Z(1983321439);
                composer.p(false);
            }
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
            // Footer row spans the full width with arrangement s.i_2.e and always holds the toggle
            // button.
            s.b0_2 rowPolicy = s.a0_2.a(s.i_2.e, U.c_2.m, composer, 6);
            int cCurrentCompositeKeyHash6 = composer.P;
            I.m0_2 localMap6 = composer.m();
            U.q_2 materialized6 = U.a.c(composer, fullWidth);
            nodeCompanion.getClass();
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, t0.j_2.f, rowPolicy);
            I.b_2.w(composer, t0.j_2.e, localMap6);
            t0.h_2 setCompositeKeyHash6 = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(cCurrentCompositeKeyHash6))) {
                B1.a.t(cCurrentCompositeKeyHash6, composer, cCurrentCompositeKeyHash6, setCompositeKeyHash6);
            }
            I.b_2.w(composer, t0.j_2.d, materialized6);
            composer.Z(5004770);
            // The toggle action is rebuilt when composer.g(expandedState) returns true or the slot
            // still holds emptyToken, so a new state object gets a ToggleStateAction bound to it.
            boolean stateChanged = composer.g(this.expandedState);
            Object rememberedToggle = composer.N();
            if (stateChanged || rememberedToggle == emptyToken) {
                rememberedToggle = new ToggleStateAction(this.expandedState, 2);
                composer.j0(rememberedToggle);
            }
            R1.a action3 = (R1.a) rememberedToggle;
            composer.p(false);
            // The toggle's content is a ButtonContentRenderer over the same expandedState, wrapped
            // by Q.i_2.d under key -1501822933.
            F.c2_2.j(action3, null, false, null, null, null, Q.i_2.d(-1501822933, new ButtonContentRenderer(this.expandedState, 0), composer), composer, 805306368, 510);
            composer.Z(1905131234);
            R1.a action4 = this.cancelAction;
            // Cancel needs a non-null cancelAction and an unsaved plan; once saved, the footer
            // holds only the toggle.
            if (action4 != null && !this.saved) {
                F.c2_2.j(action4, null, this.enabled, null, null, null, ComposableLambdas.thirdLambda, composer, 805306368, 506);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return E1.o_2.a;
    }
}
