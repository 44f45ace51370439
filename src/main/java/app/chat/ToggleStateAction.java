/*
 * Applies one fixed change to a shared state holder when invoked. variant, set at construction,
 * picks one of three actions: flip the current Boolean, set TRUE, FALSE or null directly, or set
 * TRUE or FALSE through ButtonsKt.setSheetFlag. a() always returns E1.o_2.a and itself reads the
 * state only in cases 1, 2 and 15.
 */
package app.chat;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ToggleStateAction implements R1.a {
    public final I.a0_2 state;
    /**
     * Any value outside 0 to 28, negatives included, falls to the default branch and sets TRUE,
     * the same as case 28.
     */
    public final int variant;

    public ToggleStateAction(I.a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        E1.o_2 unit = E1.o_2.a;
        I.a0_2 state = this.state;
        switch (variant) {
            // Cases 0, 3 and 16 to 19 set state to a fixed boolean through ButtonsKt.setSheetFlag.
            case 0:
                ButtonsKt.setSheetFlag(state, false);
                break;
            case 1:
                // Cases 1, 2 and 15 flip the stored value. They need a Boolean already there: null
                // fails to unbox and any other type fails the cast.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 2:
                DateTimeFormatter dateTimeFormatter = ChatScreens.dateFormatter;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 3:
                ButtonsKt.setSheetFlag(state, true);
                break;
            case 4:
                // Cases 4 to 9, 12 to 14, 20 to 22, 24 to 26 and 28 set their constant straight on
                // the state, without ButtonsKt.
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                // Cases 10, 11, 23 and 27 store null instead of a Boolean. A flipping variant
                // applied to the same state afterwards would throw on unboxing.
                state.setValue(null);
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                List list = MoodSongPicker.songs;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 16:
                ButtonsKt.setSheetFlag(state, true);
                break;
            case 17:
                ButtonsKt.setSheetFlag(state, false);
                break;
            case 18:
                ButtonsKt.setSheetFlag(state, true);
                break;
            case 19:
                ButtonsKt.setSheetFlag(state, false);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
