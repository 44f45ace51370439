/*
 * Returns an initial value chosen by the variant number given at construction. Most cases pass
 * Boolean.TRUE, Boolean.FALSE, an empty string, "ANY", "memory", null or F1.x_2.d to I.b_2.s.
 * Others build I.f0_2 with 0 or 1, or return F1.w_2.d directly.
 */
package app.chat;

import R1.Function0;

public final class DefaultValueSupplier implements R1.a {
    /**
     * Fixed at construction and read on every call to a(); it selects the case there.
     */
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return I.b_2.s(Boolean.TRUE);
            case 1:
                return I.b_2.s("");
            case 2:
                return I.b_2.s("ANY");
            case 3:
                return new I.f0_2(0);
            case 4:
                return I.b_2.s(Boolean.FALSE);
            case 5:
                return I.b_2.s("");
            case 6:
                return I.b_2.s("");
            case 7:
                return I.b_2.s("");
            case 8:
                return I.b_2.s("");
            case 9:
                return I.b_2.s("");
            case 10:
                return I.b_2.s("");
            case 11:
                return I.b_2.s("");
            case 12:
                return new I.f0_2(0);
            case 13:
                return I.b_2.s("");
            case 14:
                // Unlike the neighbouring cases, F1.w_2.d is returned as it is and not passed
                // through I.b_2.s.
                return F1.w_2.d;
            case 15:
                return I.b_2.s(Boolean.FALSE);
            case 16:
                return I.b_2.s("");
            case 17:
                return I.b_2.s("");
            case 18:
                // Cases 18, 25 and 28 pass null, so the state they start holds no value until one
                // is set.
                return I.b_2.s(null);
            case 19:
                return I.b_2.s(F1.x_2.d);
            case 20:
                return I.b_2.s("");
            case 21:
                return I.b_2.s(Boolean.FALSE);
            case 22:
                return I.b_2.s(Boolean.TRUE);
            case 23:
                return I.b_2.s(Boolean.FALSE);
            case 24:
                return I.b_2.s("");
            case 25:
                return I.b_2.s(null);
            case 26:
                return I.b_2.s("memory");
            case 27:
                return I.b_2.s("");
            case 28:
                return I.b_2.s(null);
            // Any variant outside 0 to 28, negative ones included, lands here and gets an I.f0_2
            // built with 1 instead of 0.
            default:
                return new I.f0_2(1);
        }
    }
}
