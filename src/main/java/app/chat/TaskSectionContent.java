/*
 * Lays out two action chips, "spark" and "review", either side by side in a row or stacked in a
 * column. The choice depends on the scope width and a p() value read through the composer. The
 * first chip gets the boolean field and the selectedDate action. The second always gets false plus
 * the prefs action, and shows a subtitle built from the int field.
 */
package app.chat;

public final class TaskSectionContent implements R1.f_2 {
    /**
     * This boolean reaches only the spark chip; the review chip receives a fixed false in that
     * position.
     */
    public final boolean content;
    public final R1.a selectedDate;
    /**
     * This value is the count shown on the review chip. A value above zero reads, for example, "3
     * 项待确认"; zero or a negative value shows reviewFallback.
     */
    public final int changedFlags;
    public final R1.a prefs;

    public TaskSectionContent(boolean content, R1.a selectedDate, int changedFlags, R1.a prefs) {
        this.content = content;
        this.selectedDate = selectedDate;
        this.changedFlags = changedFlags;
        this.prefs = prefs;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        s.q_2 scope = (s.q_2) receiver;
        I.o_2 composer = (I.o_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        int invoke;
        // When the low two flag bits are zero, bit 2 is set if composer.g(scope) is true and bit 1
        // otherwise. Other values pass through unchanged.
        if ((intValue & 6) == 0) {
            invoke = intValue | (composer.g(scope) ? 4 : 2);
        } else {
            invoke = intValue;
        }
        // The body skips only when the masked flags equal 18 (bits 1 and 4 set, bit 0 clear) and
        // composer.C() is true.
        if ((invoke & 0x13) == 18 && composer.C()) {
            composer.T();
        } else {
            composer.Z(1981470945);
            // A wide layout needs a width of at least 310 and a p() value below 1.65. For example,
            // width 320 with 1.3 is wide, while 320 with 1.7 or 300 with 1.0 is not.
            boolean wide = Float.compare(scope.a(), 310) >= 0 && ((Q0.c_2) composer.k(u0.k0_2.h)).p() < 1.65F;
            composer.p(false);
            U.n_2 instance = U.n_2.a;
            String reviewFallback = "回看今日待办";
            int done = this.changedFlags;
            if (wide) {
                composer.Z(1981474204);
                // The row uses spacing 10, and each chip gets its own s.c0_2.a(1.0F) modifier.
                s.b0_2 row = s.a0_2.a(s.i_2.g(10), U.c_2.m, composer, 6);
                int hash = composer.P;
                I.m0_2 locals = composer.m();
                U.q_2 materialized = U.a.c(composer, instance);
                t0.i_2 factory = t0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.f, row);
                I.b_2.w(composer, t0.j_2.e, locals);
                t0.h_2 setHash = t0.j_2.g;
                if (composer.O || !S1.j_2.a(composer.N(), hash)) {
                    B1.a.t(hash, composer, hash, setHash);
                }
                I.b_2.w(composer, t0.j_2.d, materialized);
                U.q_2 weighted = s.c0_2.a(1.0F);
                ChatScreens.actionChip("spark", "目标小测", "找一个起点", this.content, weighted, this.selectedDate,
                        composer, 438);
                ChatScreens.actionChip("review", "今日复盘", done > 0 ? done + " 项待确认" : reviewFallback, false,
                        s.c0_2.a(1.0F), this.prefs, composer, 3126);
                // Both branches close with p(true) followed by p(false), in that order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1981485380);
                // The narrow layout uses a column with spacing 8. Each chip gets a modifier built
                // from c_2.d(instance, 1.0F).
                s.s_2 column = s.r_2.a(s.i_2.g(8), U.c_2.p, composer, 6);
                int hash = composer.P;
                I.m0_2 locals = composer.m();
                U.q_2 materialized = U.a.c(composer, instance);
                t0.i_2 factory = t0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, t0.j_2.f, column);
                I.b_2.w(composer, t0.j_2.e, locals);
                t0.h_2 setHash = t0.j_2.g;
                if (composer.O || !S1.j_2.a(composer.N(), hash)) {
                    B1.a.t(hash, composer, hash, setHash);
                }
                I.b_2.w(composer, t0.j_2.d, materialized);
                U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(instance, 1.0F);
                ChatScreens.actionChip("spark", "目标小测", "找一个起点", this.content, fullWidth, this.selectedDate,
                        composer, 25014);
                ChatScreens.actionChip("review", "今日复盘", done > 0 ? done + " 项待确认" : reviewFallback, false,
                        androidx.compose.foundation.layout.c_2.d(instance, 1.0F), this.prefs, composer, 27702);
                composer.p(true);
                composer.p(false);
            }
        }
        return E1.o_2.a;
    }
}
