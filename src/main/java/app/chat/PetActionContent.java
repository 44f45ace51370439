/*
 * Draws one text label in a style picked by an integer kind, through a two-argument callback that
 * receives a composer and a flags number. The constructor fixes kind and label, and j casts both
 * arguments and branches on kind. In every branch, j either emits the text or calls T() on the
 * composer, and then returns E1.o_2.a. Kinds 1, 2, 4, 5, 9, 11 and 12 share the default branch's
 * plain call, so their output is the same as any kind outside 0 to 12.
 */
package app.chat;

public final class PetActionContent implements R1.e_2 {
    /**
     * Selects the branch in j. Any value outside 0 to 12, negative ones included, takes the
     * default branch rather than failing.
     */
    public final int kind;
    /**
     * Text to show. Kind 3 maps it through ReviewStatusText.label, kind 10 embeds it in a fixed
     * sentence, kind 7 hands it to AccountScreens.Caption, and all other kinds draw it as given.
     */
    public final String label;

    public PetActionContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    // Each kind draws the label as text; the composition is skipped when nothing changed.
    @Override
    public final Object j(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) composerValue;
                // The C() call runs only when the low two bits of the flags equal 2. For example,
                // flags 6 (binary 110) give 2, so C() decides; flags 5 give 1, so the text is
                // drawn without asking C().
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.C()) {
                    long color = ChatStyle.color0;
                    // Kind 0 pairs ChatStyle.color0 with the h style, read from the value that
                    // composer.k returns for F.d3.a.
                    E0.N_2 textStyle = ((F.c3) composer.k(F.d3.a)).h;
                    F.W2.b(this.label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                } else {
                    // T() is the only call on the skip path, so nothing is drawn for this kind.
                    composer.T();
                }
                return E1.o_2.a;
            case 1:
                I.o_2 composer2 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer2.C()) {
                    F.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.T();
                }
                return E1.o_2.a;
            case 2:
                I.o_2 composer3 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer3.C()) {
                    F.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.T();
                }
                return E1.o_2.a;
            // Only this case passes the label through ReviewStatusText.label before display. It also adds a 7 by
            // 4 padding modifier and ColorWhite. Its flag pair is 432 and 65528, unlike the other
            // cases.
            case 3:
                I.o_2 composer4 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer4.C()) {
                    String resolved = ReviewStatusText.label(this.label);
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a.i(U.n_2.a, 7, 4);
                    E0.N_2 textStyle2 = ((F.c3) composer4.k(F.d3.a)).n;
                    F.W2.b(resolved, paddedModifier, ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer4, 432, 0, 65528);
                } else {
                    composer4.T();
                }
                return E1.o_2.a;
            case 4:
                I.o_2 composer5 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer5.C()) {
                    F.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.T();
                }
                return E1.o_2.a;
            case 5:
                I.o_2 composer6 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer6.C()) {
                    F.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.T();
                }
                return E1.o_2.a;
            case 6:
                I.o_2 composer7 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer7.C()) {
                    // Kind 6 sets the same ChatStyle.color0 as kind 0 but passes no text style.
                    long color2 = ChatStyle.color0;
                    F.W2.b(this.label, null, color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 384, 0, 131066);
                } else {
                    composer7.T();
                }
                return E1.o_2.a;
            case 7:
                I.o_2 composer8 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer8.C()) {
                    // Kind 7 does not call F.W2.b itself; the label, the composer and a zero flag
                    // all go to AccountScreens.Caption.
                    AccountScreens.Caption(this.label, composer8, 0);
                } else {
                    composer8.T();
                }
                return E1.o_2.a;
            case 8:
                I.o_2 composer9 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer9.C()) {
                    // Kind 8 uses the k style and passes no colour.
                    E0.N_2 textStyle3 = ((F.c3) composer9.k(F.d3.a)).k;
                    F.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer9, 0, 0, 65534);
                } else {
                    composer9.T();
                }
                return E1.o_2.a;
            case 9:
                I.o_2 composer10 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer10.C()) {
                    F.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.T();
                }
                return E1.o_2.a;
            case 10:
                I.o_2 composer11 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer11.C()) {
                    // Kind 10 builds the shown string with B1.a.q from a prefix, the label and a
                    // suffix. For a label "Mimi" it shows "解除与Mimi 的共养？", a question asking
                    // whether to end shared raising with that name.
                    F.W2.b(B1.a.q(new StringBuilder("解除与"), this.label, " 的共养？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.T();
                }
                return E1.o_2.a;
            case 11:
                I.o_2 composer12 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer12.C()) {
                    F.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.T();
                }
                return E1.o_2.a;
            case 12:
                I.o_2 composer13 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer13.C()) {
                    F.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.T();
                }
                return E1.o_2.a;
            default:
                // Reached by any kind not listed above; it draws the label with no colour or
                // style.
                I.o_2 composer14 = (I.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer14.C()) {
                    F.W2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.T();
                }
                return E1.o_2.a;
        }
    }
}
