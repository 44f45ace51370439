/*
 * Holds look constants, built once when the class loads, and two composable entry points that use
 * them. SelectableRow and ReviewScreen work the same way. Each computes a change mask from its
 * arguments, then either calls composer.T() or builds its content. Each then hangs a restart
 * lambda on the scope from composer.u(), so the same call can run again with the same arguments.
 * ReviewScreen reads ButtonTextStyle and CardShape, which the static block has set by the time any
 * static method runs.
 */
package app.chat;

public abstract class ChatStyle {
    /**
     * Static finals are set in textual order, so these fields must stay declared above the static
     * block that reads them.
     */
    public static final long ColorWhite = b0.E_2.d(4284962443L);
    public static final long ColorBorder = b0.E_2.d(4293255397L);
    public static final long color0 = b0.E_2.d(4281346616L);
    public static final long color1 = b0.E_2.d(4294506227L);
    public static final long color2 = b0.E_2.d(4293979127L);
    public static final long color3 = b0.E_2.d(4285096302L);
    public static final y.d_2 SpacingMedium = y.e_2.a(20);
    public static final F.e0_2 ButtonTextStyle;
    public static final F.c3 CardShape;

    static {
        long color5 = b0.E_2.d(4285293172L);
        long color6 = b0.E_2.d(4293781743L);
        long color4 = b0.E_2.d(4287455049L);
        long color7 = b0.E_2.d(4294304984L);
        long color8 = b0.E_2.d(4286937996L);
        long color9 = b0.E_2.d(4294637818L);
        // The arguments are positional: 24 leading values, then the ints 867177552 and 8.
        // Inserting or moving one shifts every later slot.
        ButtonTextStyle = F.g0_2.e(ColorWhite, b0.q_2.c, color2, color0, color5, color6, color0, color4, color7, color1, color0, b0.q_2.c, color0, color2, color3, ColorWhite, b0.E_2.d(4288953922L), color8, ColorBorder, b0.E_2.d(4294176756L), b0.E_2.d(4293979377L), b0.E_2.d(4293584365L), color9, b0.q_2.c, 867177552, 8);
        // Eleven styles from createTextStyle, starting at 31/40 and ending at 12/17, then the int
        // 16391. Slot order decides which style lands where.
        CardShape = new F.c3(createTextStyle(31, 40, I0.k_2.i), createTextStyle(27, 35, I0.k_2.i), createTextStyle(23, 31, I0.k_2.h), createTextStyle(21, 29, I0.k_2.h), createTextStyle(17, 24, I0.k_2.h), createTextStyle(15, 21, I0.k_2.g), createTextStyle(16, 24, I0.k_2.f), createTextStyle(14, 21, I0.k_2.f), createTextStyle(12, 18, I0.k_2.f), createTextStyle(14, 20, I0.k_2.g), createTextStyle(12, 17, I0.k_2.g), 16391);
    }

    public static final void SelectableRow(int selected, U.q_2 modifier, R1.c_2 onSelect, I.o_2 composer, int changed) {
        S1.j_2.e(onSelect, "onSelect");
        composer.a0(-1191442091);
        // Each argument adds one of two bits. For example, if e, g and i all return false and
        // changed is 0, dirty is 2|16|128 = 146.
        int dirty = changed | (composer.e(selected) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        // Mask 147 keeps bits 1, 2, 16 and 128. The content is skipped only when the result is
        // exactly 146 and composer.C() is true.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.T();
        } else {
            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(modifier, 510), 1.0f);
            // The content lambda captures selected and onSelect. The modifier goes only to the
            // outer F.y2.a call.
            CompanionScreenContent content = new CompanionScreenContent(selected, onSelect, 0);
            F.y2.a(fillWidth, y.e_2.a(22), b0.q_2.c, 0L, 0.0f, 0.0f, J0.z_2.a(1, ColorBorder), Q.i_2.d(-330663782, content, composer), composer, 14156160, 56);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the original changed, not dirty, so a rerun recomputes the
            // mask from new comparisons.
            scope.d = new ScopedComposable(selected, modifier, onSelect, changed);
        }
    }

    public static final void ReviewScreen(Q.d_2 onClose, I.o_2 composer, int changed) {
        composer.a0(1577860982);
        if ((changed & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            // The sizes 12, 16, SpacingMedium (20) and 28 are rebuilt on each run that is not
            // skipped.
            F.k2_2 shapes = new F.k2_2(y.e_2.a(12), y.e_2.a(16), SpacingMedium, y.e_2.a(28), 1);
            F.J0_2.a(ButtonTextStyle, shapes, CardShape, onClose, composer, 3462);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeTwoArgLambda(onClose, changed, 1);
        }
    }

    /**
     * Passes size, lineHeight and a letter spacing of 0 through J0.l_2.x and hands them, with
     * kind, to E0.N_2. Every style shares 0L first and the int 16391... no: every style shares 0L
     * first and 16646009 last. For example, createTextStyle(14, 20, I0.k_2.g) passes x(14), x(20)
     * and x(0).
     */
    public static final E0.N_2 createTextStyle(int size, int lineHeight, I0.k_2 kind) {
        long fontSize = J0.l_2.x(size);
        long lineHeightUnit = J0.l_2.x(lineHeight);
        long letterSpacing = J0.l_2.x(0);
        return new E0.N_2(0L, fontSize, kind, letterSpacing, 0, lineHeightUnit, 16646009);
    }
}
