/*
 * Draws a responsive header in a Jetpack Compose BoxWithConstraints scope. It first decides on a
 * compact layout from the available width and a composition-local value. It then emits a box
 * holding an image resource and a horizontal gradient tinted with the color field. Beside it goes
 * a column with two text lines and a small tinted square holding a chevron icon. Nodes are opened
 * with c0 and closed with p(true) in nesting order, so the box, column and square must stay
 * balanced.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Arrays;

public final class ReadingPlanHeader implements R1.f_2 {
    /**
     * Packed color used for all three gradient stops; the last stop uses it with alpha 0.
     */
    public final long color;

    public ReadingPlanHeader(long color) {
        this.color = color;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        s.q_2 boxWithConstraintsScope = (s.q_2) scopeArg;
        I.o_2 composer = (I.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        S1.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 carry no information about the scope, bit 4 is set if composer.g
        // reports it changed and bit 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // Example: changed 16 with an unchanged scope becomes 18, and 18 & 19 equals 18, so when
        // composer.C() also holds, T is called and nothing is emitted.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            composer.Z(1471908273);
            float maxWidth = boxWithConstraintsScope.a();
            // Compact layout on narrow widths or high-density screens
            boolean compact;
            // Example: width 300 is below 310, so the layout is compact; width 360 with a value of
            // 1.0 is not compact; width 360 with 2.0 is compact.
            if (Float.compare(maxWidth, (float) 310) >= 0 && !(((Q0.c_2) composer.k(u0.k0_2.h)).p() >= 1.5f)) {
                compact = false;
            } else {
                compact = true;
            }
            // Closes the group opened by Z above before any node is emitted.
            composer.p(false);
            androidx.compose.foundation.layout.b_2 boxInstance = androidx.compose.foundation.layout.b_2.a;
            U.q_2 modifier = boxInstance.b();
            r0.H_2 layout = s.n_2.d(U.c_2.d, false);
            int groupHash = composer.P;
            I.m0_2 compositionLocals = composer.m();
            U.q_2 composedModifier = U.a.c(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.c0();
            // composer.O selects creating a new node through the factory or reusing the current
            // one. The setters then apply layout, composition locals and modifier. The hash setter
            // runs only on insert or when the stored hash differs.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, t0.j_2.f, layout);
            I.b_2.w(composer, t0.j_2.e, compositionLocals);
            t0.h_2 setter = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), groupHash)) {
                B1.a.t(groupHash, composer, groupHash, setter);
            }
            I.b_2.w(composer, t0.j_2.d, composedModifier);
            g0.b_2 painter = o0.e_2.f(2130968576, composer);
            U.q_2 scopedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                    compact ? 0.52f : 0.7f);
            U.i_2 align = U.c_2.i;
            J1.d_2.g(painter, null, boxInstance.a(scopedModifier, align), align, r0.i_2.a, 0.0f, composer, 27696, 96);
            U.q_2 waveScope = boxInstance.b();
            Float firstStop = 0.0f;
            long waveColor = color;
            E1.h_2 waveColorStop = new E1.h_2(firstStop, new b0.q_2(waveColor));
            // The solid band ends at 0.52 in compact mode and 0.4 otherwise, then fades to alpha 0
            // by 0.76.
            float middleStop = compact ? 0.52F : 0.4F;
            E1.h_2[] colors = new E1.h_2[3];
            colors[0] = waveColorStop;
            colors[1] = new E1.h_2(Float.valueOf(middleStop), new b0.q_2(waveColor));
            colors[2] = new E1.h_2(Float.valueOf(0.76F), new b0.q_2(b0.q_2.b(0.0F, waveColor)));
            E1.h_2[] stops = Arrays.copyOf(colors, 3);
            // Each offset packs x into the high 32 bits and y into the low 32, so (0,0) packs to
            // 0. The target puts positive infinity in x, so the gradient runs along the x axis.
            long fillOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            long targetOffset = (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | (long)Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            int length = stops.length;
            ArrayList colorList = new ArrayList<>(length);
            // Colors and stop positions are split into two parallel lists in the same order, which
            // b0.y_2 takes together.
            for (int index = 0; index < length; index++) {
                long value = ((b0.q_2) stops[index].e).a;
                colorList.add(new b0.q_2(value));
            }
            int stopCount = stops.length;
            ArrayList stopList = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
                stopList.add(Float.valueOf(((Number) stops[index].d).floatValue()));
            }
            U.q_2 waveModifier = androidx.compose.foundation.a.a(waveScope, new b0.y_2(colorList, stopList, fillOffset, targetOffset));
            s.n_2.a(waveModifier, composer, 0);
            // Ends the image-and-gradient box; the column that follows is emitted after it within
            // the same parent.
            composer.p(true);
            U.n_2 leftColumn = U.n_2.a;
            U.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(leftColumn,
                    compact ? 0.72f : 0.58f), 144, 0.0F, 2);
            float iconSize = 14;
            U.q_2 scopedContainer = androidx.compose.foundation.layout.a.i(headerModifier, 20, iconSize);
            s.s_2 headerLayout = s.r_2.a(s.i_2.d, U.c_2.p, composer, 6);
            int headerGroupHash = composer.P;
            I.m0_2 headerCompositionLocals = composer.m();
            U.q_2 headerModified = U.a.c(composer, scopedContainer);
            t0.k_2.c.getClass();
            t0.i_2 headerNodeFactory = t0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(headerNodeFactory);
            } else {
                composer.m0();
            }
            t0.h_2 headerMeasureSetter = t0.j_2.f;
            I.b_2.w(composer, headerMeasureSetter, headerLayout);
            t0.h_2 headerDensitySetter = t0.j_2.e;
            I.b_2.w(composer, headerDensitySetter, headerCompositionLocals);
            t0.h_2 headerCompositeHashSetter = t0.j_2.g;
            if (composer.O || !S1.j_2.a(composer.N(), headerGroupHash)) {
                B1.a.t(headerGroupHash, composer, headerGroupHash, headerCompositeHashSetter);
            }
            t0.h_2 headerModifierSetter = t0.j_2.d;
            I.b_2.w(composer, headerModifierSetter, headerModified);
            long titleColorValue = b0.E_2.d(4294043123L);
            I.S0_2 typography = F.d3.a;
            F.W2.b("\u5341\u56db\u5929\u5171\u8bfb\u8ba1\u5212", null, titleColorValue, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(typography)).n, composer, 390, 0, 65530);
            s.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(leftColumn, 4));
            long textColor = b0.q_2.c;
            E0.N_2 calendarStyle;
            if (compact) {
                // Separate group keys per branch keep the two text-style choices apart; both
                // groups close at the p(false) below.
                composer.Z(-874585746);
                calendarStyle = ((F.c3) composer.k(typography)).e;
            } else {
                composer.Z(-874584307);
                calendarStyle = ((F.c3) composer.k(typography)).d;
            }
            composer.p(false);
            I0.m_2 bold = I0.p_2.c;
            F.W2.b("\u9605\u8bfb\u65e5\u5386", null, textColor, 0L, I0.k_2.h, bold, 0L, null, null, 0L, 0, false, 0, 0, calendarStyle, composer, 196998, 0, 65434);
            s.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(leftColumn, 10));
            // A 25-size square filled with textColor at alpha 0.17 in shape y.e_2.a, with contents
            // aligned by U.c_2.h.
            U.q_2 actionRow = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.l(leftColumn, 25),
                    b0.q_2.b(0.17F, textColor), y.e_2.a);
            r0.H_2 actionLayout = s.n_2.d(U.c_2.h, false);
            int actionGroupHash = composer.P;
            I.m0_2 actionComposition = composer.m();
            U.q_2 actionModifier = U.a.c(composer, actionRow);
            composer.c0();
            if (composer.O) {
                // Reuses the column's node factory and setters, which are the same t0.j_2 values.
                composer.l(headerNodeFactory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, headerMeasureSetter, actionLayout);
            I.b_2.w(composer, headerDensitySetter, actionComposition);
            if (composer.O || !S1.j_2.a(composer.N(), actionGroupHash)) {
                B1.a.t(actionGroupHash, composer, actionGroupHash, headerCompositeHashSetter);
            }
            I.b_2.w(composer, headerModifierSetter, actionModifier);
            ButtonsKt.namedIcon("chevron", textColor, androidx.compose.foundation.layout.c_2.l(leftColumn, iconSize), composer, 438, 0);
            // The first p(true) closes the action square and the second closes the column.
            composer.p(true);
            composer.p(true);
        }
        return E1.o_2.a;
    }
}
