/*
 * Draws the label inside a text button, with the text chosen by variant. Variant 0 shows "重试配图 "
 * (retry images) followed by the count; any other variant shows "请假 " (leave), the count and " 天"
 * (days). Both branches call composer.T() instead of drawing when changed masked with 0x11 is 16
 * and composer.C() is true.
 */
package app.chat;

public final class TextLabel implements R1.f_2 {
    public final int variant;
    public final int $days;

    /**
     * Takes the count first and the variant second, so TextLabel(3, 0) renders the retry text with
     * 3.
     */
    public TextLabel(int days, int variant) {
        this.variant = variant;
        this.$days = days;
    }

    @Override
    public final Object i(Object arg0, Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                {
                    s.c0_2 buttonScope = (s.c0_2) arg0;
                    I.o_2 composer = (I.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    S1.j_2.e(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        F.W2.b("重试配图 " + this.$days, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((F.c3) composer.k(F.d3.a)).m, composer, 0, 0, 65534);
                    }
                    return E1.o_2.a;
                }
            default:
                {
                    s.c0_2 buttonScope = (s.c0_2) arg0;
                    I.o_2 composer = (I.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    S1.j_2.e(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        F.W2.b(B1.a.p(new StringBuilder("请假 "), this.$days, " 天"), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return E1.o_2.a;
                }
        }
    }
}
