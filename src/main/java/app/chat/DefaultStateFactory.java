/*
 * Zero-argument factory whose mode picks the initial holder that a() returns. Most modes give a
 * state holding false. Others give a state holding null, an empty string, a new empty list or
 * today's date. A few return I.g0_2 or I.f0_2 holders, or the unit value.
 */
package app.chat;

import java.util.ArrayList;

public final class DefaultStateFactory implements R1.a {
    public final int mode;

    public DefaultStateFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return new I.g0_2(0L);
            case 1:
                return I.b_2.s(Boolean.FALSE);
            case 2:
                return I.b_2.s(Boolean.FALSE);
            case 3:
                return new I.f0_2(0);
            case 4:
                return I.b_2.s(null);
            case 5:
                return I.b_2.s(Boolean.FALSE);
            case 6:
                return I.b_2.s(Boolean.FALSE);
            case 7:
                return I.b_2.s(null);
            case 8:
                return I.b_2.s(Boolean.FALSE);
            case 9:
                return I.b_2.s(Boolean.FALSE);
            case 10:
                return I.b_2.s(Boolean.FALSE);
            case 11:
                return I.b_2.s("");
            case 12:
                return I.b_2.s(Boolean.FALSE);
            case 13:
                return I.b_2.s(Boolean.FALSE);
            case 14:
                return I.b_2.s(Boolean.FALSE);
            case 15:
                // Modes 15 and 28 build a new ArrayList on each call, so two holders never start
                // from the same list object.
                return I.b_2.s(new ArrayList());
            case 16:
                return I.b_2.s(Boolean.FALSE);
            case 17:
                return I.b_2.s(Boolean.FALSE);
            case 18:
                return I.b_2.s(Boolean.FALSE);
            case 19:
                // Mode 19 returns the unit value itself instead of a holder. Callers that expect a
                // holder must not use this mode.
                return E1.o_2.a;
            case 20:
                return new I.g0_2(0L);
            case 21:
                // Modes 0, 20 and 21 all build I.g0_2. Mode 21 differs only in its starting value.
                return new I.g0_2(900000L);
            case 22:
                return I.b_2.s(null);
            case 23:
                return I.b_2.s(Boolean.FALSE);
            case 24:
                return I.b_2.s("");
            case 25:
                // The date is read when a() runs, not when the factory is constructed. A factory
                // created before midnight and called afterwards therefore yields the new day.
                return I.b_2.s(app.time.TimeFormat.today());
            case 26:
                return I.b_2.s(null);
            case 27:
                return I.b_2.s(Boolean.FALSE);
            case 28:
                return I.b_2.s(new ArrayList());
            // Any mode above 28, or any negative mode, falls through to a state holding false.
            default:
                return I.b_2.s(Boolean.FALSE);
        }
    }
}
