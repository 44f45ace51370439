/*
 * Draws one of two composable pieces around a shared I.a0_2 state, and the mode picks which one.
 * Both paths skip all work and call T() when the low two bits of the second argument equal 2 and
 * C() returns true. Otherwise the callback is read from N(). It is rebuilt and stored with j0 only
 * when g(state) reports a change or N() returns the sentinel I.k_2.a, so repeated calls with the
 * same state reuse one callback. The negate flag is inverted into the enabled flag passed to
 * F.c2_2.j or F.L1_2.a.
 */
package app.chat;

public final class ComposeContent2 implements R1.e_2 {
    public final int mode;
    public final boolean negate;
    public final I.a0_2 state;

    public ComposeContent2(boolean negate, I.a0_2 state, int mode) {
        this.mode = mode;
        this.negate = negate;
        this.state = state;
    }

    @Override
    public final Object j(Object primary, Object secondary) {
        I.o_2 composer;
        switch (this.mode) {
            // Mode 0 passes a StateUpdater4 over state, with code 27, as onClick to F.c2_2.j,
            // together with ComposableCache.cacheK.
            case 0:
                composer = (I.o_2) primary;
                if ((((Number) secondary).intValue() & 3) != 2 || !composer.C()) {
                    boolean enabled = !this.negate;
                    composer.Z(5004770);
                    I.a0_2 state = this.state;
                    boolean changed = composer.g(state);
                    Object rememberedValue = composer.N();
                    // Both checks matter: the sentinel test builds the updater on first use, and
                    // g(state) makes sure a new state object gets an updater bound to it rather
                    // than to the old one.
                    if (changed || rememberedValue == I.k_2.a) {
                        rememberedValue = new StateUpdater4(state, 27);
                        composer.j0(rememberedValue);
                    }
                    R1.a onClick = (R1.a) rememberedValue;
                    composer.p(false);
                    F.c2_2.j(onClick, null, enabled, null, null, null, ComposableCache.cacheK, composer, 805306368, 506);
                    break;
                } else {
                    composer.T();
                    break;
                }
            // Every mode other than 0 lands here. The current state string is the value, a
            // StateSetter2 with code 18 is the change callback, and ReviewSectionContent(state, 7)
            // is wrapped by Q.i_2.d as one slot argument.
            default:
                composer = (I.o_2) primary;
                if ((((Number) secondary).intValue() & 3) != 2 || !composer.C()) {
                    I.a0_2 state = this.state;
                    String value = (String) state.getValue();
                    U.q_2 modifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
                    boolean value2 = !this.negate;
                    // density is field c of the F.k2_2 value that composer.k returns for F.l2.a,
                    // and it is passed near the end of the F.L1_2.a call.
                    y.d_2 density = ((F.k2_2) composer.k(F.l2.a)).c;
                    composer.Z(5004770);
                    boolean changed2 = composer.g(state);
                    Object rememberedValue = composer.N();
                    if (changed2 || rememberedValue == I.k_2.a) {
                        rememberedValue = new StateSetter2(state, 18);
                        composer.j0(rememberedValue);
                    }
                    R1.c_2 onChange = (R1.c_2) rememberedValue;
                    composer.p(false);
                    F.L1_2.a(value, onChange, modifier, value2, false, null, ComposableCache.cacheM, null, null, null, Q.i_2.d(-460003890, new ReviewSectionContent(state, 7), composer), false, null, null, null, false, 5, 2, density, null, composer, 1573248, 905970048, 5500848);
                    break;
                } else {
                    composer.T();
                    break;
                }
        }
        return E1.o_2.a;
    }
}
