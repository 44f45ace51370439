package app.chat;

/**
 * Sets a fixed value on {@code state}; the value is chosen by {@code step}.
 */
public final class StateUpdater4 implements R1.a {
    public final int step;
    public final I.a0_2 state;

    public StateUpdater4(final I.a0_2 state, final int step) {
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object a() {
        final E1.o_2 unit = E1.o_2.a;
        final I.a0_2 state = this.state;
        // The value written depends on step. Steps 0, 1, 4, 8 and 12 write TRUE. Steps 2, 9, 10,
        // 13, 28 and any unlisted step write FALSE. Steps 15 and 16 write "". Steps 3, 7, 11, 14
        // and 17–27 write null. Steps 5 and 6 go through ButtonsKt helpers with true instead of
        // writing directly. The step is fixed per call site, so renumbering a case changes what
        // existing callers write, and the state must accept the chosen value type.
        switch (this.step) {
            // Case order does not affect matching. Negative steps and steps above 28 land here.
            default: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 28: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                state.setValue(null);
                break;
            }
            case 26: {
                state.setValue(null);
                break;
            }
            case 25: {
                state.setValue(null);
                break;
            }
            case 24: {
                state.setValue(null);
                break;
            }
            case 23: {
                state.setValue(null);
                break;
            }
            case 22: {
                state.setValue(null);
                break;
            }
            case 21: {
                state.setValue(null);
                break;
            }
            case 20: {
                state.setValue(null);
                break;
            }
            case 19: {
                state.setValue(null);
                break;
            }
            case 18: {
                state.setValue(null);
                break;
            }
            case 17: {
                state.setValue(null);
                break;
            }
            case 16: {
                state.setValue("");
                break;
            }
            case 15: {
                state.setValue("");
                break;
            }
            case 14: {
                state.setValue(null);
                break;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 11: {
                state.setValue(null);
                break;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 7: {
                state.setValue(null);
                break;
            }
            case 6: {
                ButtonsKt.setSheetFlag(state, true);
                break;
            }
            case 5: {
                ButtonsKt.setSheetFlag(state, true);
                break;
            }
            case 4: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                state.setValue(null);
                break;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 0: {
                state.setValue(Boolean.TRUE);
                break;
            }
        }
        return unit;
    }
}
