/*
 * Draws one of two settings pieces, chosen by $state. State 0 draws only the label, with font
 * weight I0.k_2.i when selected and I0.k_2.g otherwise. Any other state lays out a row in which
 * the label fills the free width, followed by a spacer and an icon named check when selected or
 * chevron otherwise. Both branches emit nothing and call T() when the low bits of changed equal 2
 * and C() is true.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsRow implements R1.e_2 {
    public final int $state;
    public final String $label;
    public final boolean $selected;

    public SettingsRow(int state, String label, boolean selected) {
        this.$state = state;
        this.$label = label;
        this.$selected = selected;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        // Only 0 has its own case; every other value, negative ones included, takes the row
        // layout.
        switch (this.$state) {
            case 0:
                I.o_2 content = (I.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && content.C()) {
                    content.T();
                    return E1.o_2.a;
                }
                I0.k_2 fontWeight = this.$selected ? I0.k_2.i : I0.k_2.g;
                F.W2.b(this.$label, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, content, 0, 0, 131038);
                return E1.o_2.a;
            default:
                I.o_2 content2 = (I.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && content2.C()) {
                    content2.T();
                    return E1.o_2.a;
                }
                U.n_2 modifier = U.n_2.a;
                U.q_2 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 52, 0.0F, 2), 14, 9);
                U.h_2 vertical = U.c_2.n;
                s.b0_2 rowPolicy = s.a0_2.a(s.i_2.a, vertical, content2, 48);
                int compositeKey = content2.P;
                I.m0_2 locals = content2.m();
                U.q_2 materialized = U.a.c(content2, rowModifier);
                t0.k_2.c.getClass();
                t0.i_2 factory = t0.j_2.b;
                // The node opened by c0 stays open until p(true) at the end. When O is true the
                // node is created from factory, otherwise m0 is called.
                content2.c0();
                if (content2.O) {
                    content2.l(factory);
                } else {
                    content2.m0();
                }
                I.b_2.w(content2, t0.j_2.f, rowPolicy);
                I.b_2.w(content2, t0.j_2.e, locals);
                t0.h_2 setKey = t0.j_2.g;
                // The key is written only for a new node or when the stored value differs from the
                // current P.
                if (content2.O || !S1.j_2.a(content2.N(), compositeKey)) {
                    B1.a.t(compositeKey, content2, compositeKey, setKey);
                }
                I.b_2.w(content2, t0.j_2.d, materialized);
                if (!(1.0F > 0.0)) {
                    t.a.a("invalid weight; must be greater than zero");
                }
                // The label gets weight 1.0 with fill true, so it takes the width left over and
                // pushes the spacer and icon to the end of the row.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                long textColor = ChatStyle.color0;
                E0.N_2 textStyle = ((F.c3) content2.k(F.d3.a)).j;
                F.W2.b(this.$label, weight, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, content2, 384, 0, 65528);
                s.b_2.d(content2, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                ButtonsKt.namedIcon(this.$selected ? "check" : "chevron", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(modifier, 17), content2, 432, 0);
                // Closes the node opened by c0; without it, the following content would nest
                // inside this row.
                content2.p(true);
                return E1.o_2.a;
        }
    }
}
