/*
 * Draws a header row: a 32-size box holding an 18-size icon chosen by label and value, followed by
 * text. j builds two nested nodes, the row and the box, with the same step sequence. The box gets
 * background and the shape from y.e_2.a through androidx.compose.foundation.a.b. The text uses
 * ChatStyle.color0 and the style read from the composer. When the change flags' low two bits equal
 * 2 and composer.C() returns true, only composer.T() runs.
 */
package app.chat;

public final class HeaderBlockContent implements R1.e_2 {
    public final long background;
    public final long value;
    public final String label;
    public final String text;

    public HeaderBlockContent(long background, String text, String label, long value) {
        this.background = background;
        this.text = text;
        this.label = label;
        this.value = value;
    }

    @Override // R1.e_2
    public final Object j(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            U.n_2 modifier = U.n_2.a;
            U.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 58, 0.0F, 2);
            // outerPadding 10 is used twice: as the first padding value and as the argument of
            // y.e_2.a for the box shape. spacing 8 is both the second padding value and the row
            // gap given to s.i_2.g.
            float outerPadding = 10;
            float spacing = 8;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a.i(sizedModifier, outerPadding, spacing);
            U.h_2 alignment = U.c_2.n;
            s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(spacing), alignment, composer, 54);
            // Each node follows one fixed order. It reads composer.P and composer.m() and builds
            // the modifier. Then it calls c0, followed by l(nodeFactory) if composer.O is true, or
            // m0 otherwise. Last, it writes the measure policy, locals, hash and modifier. The box
            // below repeats this sequence with its own values.
            int rowHash = composer.P;
            I.m0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a.c(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.b_2.w(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.b_2.w(composer, setLocals, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash setter runs only when composer.O is true or S1.j_2.a finds that
            // composer.N() differs from the captured hash.
            if (composer.O || !S1.j_2.a(composer.N(), rowHash)) {
                B1.a.t(rowHash, composer, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.b_2.w(composer, setModifier, rowModifier);
            U.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 32);
            y.d_2 shape = y.e_2.a(outerPadding);
            U.q_2 iconBoxModifier = androidx.compose.foundation.a.b(iconBoxSize, this.background, shape);
            r0.H_2 boxPolicy = s.n_2.d(U.c_2.h, false);
            int boxHash = composer.P;
            I.m0_2 boxLocals = composer.m();
            U.q_2 boxModifier = U.a.c(composer, iconBoxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, setMeasurePolicy, boxPolicy);
            I.b_2.w(composer, setLocals, boxLocals);
            if (composer.O || !S1.j_2.a(composer.N(), boxHash)) {
                B1.a.t(boxHash, composer, boxHash, setHash);
            }
            I.b_2.w(composer, setModifier, boxModifier);
            U.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 18);
            // composer.p(true) is called twice, once after the icon and once after the text, one
            // for each c0 call. Keep them paired when adding content to either node.
            ButtonsKt.namedIcon(this.label, this.value, iconModifier, composer, 384, 0);
            composer.p(true);
            long textColor = ChatStyle.color0;
            // The style is field i of the F.c3 value that composer.k returns for F.d3.a. Apart
            // from text, color and style, F.W2.b gets zeros, nulls, false and the flags 384, 0 and
            // 65530.
            E0.N_2 textStyle = ((F.c3) composer.k(F.d3.a)).i;
            F.W2.b(this.text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            composer.p(true);
        }
        return E1.o_2.a;
    }
}
