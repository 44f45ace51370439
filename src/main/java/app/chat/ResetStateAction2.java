/*
 * Holds one I.a0_2 holder and an integer kind. Each call to a() writes that kind's fixed value
 * into the holder, either directly through setValue or through a ButtonsKt helper. Nothing is read
 * from the holder first, so repeated calls just write the same value again.
 */
package app.chat;

/**
 * Writes a fixed value into the given state holder; {@link #kind} selects the value.
 */
public final class ResetStateAction2 implements R1.a {

    /**
     * Chooses what a() writes; values outside 0 to 28 use the default branch, which writes
     * Boolean.TRUE.
     */
    public final int kind;
    public final I.a0_2 state;

    public ResetStateAction2(I.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns E1.o_2.a after exactly one write in every branch; the helper branches pass the
     * holder and a boolean.
     */
    @Override
    public final Object a() {
        E1.o_2 unit = E1.o_2.a;
        I.a0_2 state = this.state;
        // Writes by kind: Boolean.FALSE for 0, 3, 5 and 19 to 22; Boolean.TRUE for 4, 27, 28 and
        // default; null for 2, 7, 8, 12, 14 and 18; "rename", "group" and "delete" for 9 to 11;
        // and an empty string for 13 and 24. Kinds 1, 6, 15, 16, 17, 23, 25 and 26 call ButtonsKt
        // helpers instead.
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ButtonsKt.setSheetFlag(state, false);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                ButtonsKt.setSheetFlag(state, false);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue("rename");
                return unit;
            case 10:
                state.setValue("group");
                return unit;
            case 11:
                state.setValue("delete");
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue("");
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                ButtonsKt.setSheetFlag(state, false);
                return unit;
            case 16:
                ButtonsKt.setSheetFlag(state, false);
                return unit;
            case 17:
                ButtonsKt.setPanelOpen(state, false);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                ButtonsKt.setSheetOpen(state, false);
                return unit;
            case 24:
                state.setValue("");
                return unit;
            case 25:
                // Kind 25 is the only helper branch that passes true; every other helper call
                // passes false.
                ButtonsKt.setSheetFlag(state, true);
                return unit;
            case 26:
                ButtonsKt.setMenuOpen(state, false);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28: {
                b0.y_2 sharedKeys = ButtonsKt.gradientBrush;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                b0.y_2 sharedKeys = ButtonsKt.gradientBrush;
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
