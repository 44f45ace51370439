/*
 * A parameterless callback that updates one I.a0_2 holder in a way chosen by kind. Most kinds
 * write a fixed value: true, false or null, an empty profile, or a sheet flag through
 * ButtonsKt.setSheetFlag. Kind 15 instead reads the holder as a List and returns a new I.f0_2
 * built from its size. Kinds 5 and 10 go through GoalComposables, and the default inverts the
 * stored Boolean.
 */
package app.chat;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class StateAction implements R1.a {
    /**
     * The switch handles 0 to 22; any other value uses the default case, which inverts the stored
     * Boolean.
     */
    public final int kind;
    public final I.a0_2 state;

    public StateAction(I.a0_2 state, int n) {
        this.kind = n;
        this.state = state;
    }

    /**
     * Returns the unit value for every kind except 15, which returns the I.f0_2 built from the
     * list size.
     */
    @Override
    public final Object a() {
        E1.o_2 unit = E1.o_2.a;
        I.a0_2 state = this.state;
        switch (kind) {
            // The holder must hold a List here; an empty list gives a size of 0.
            case 15: {
                return new I.f0_2(
                        ((List) state.getValue()).size());
            }
            case 17: {
                // Kinds 2, 17 and 22 all reset the holder to null.
                state.setValue(null);
                return unit;
            }
            case 18: {
                // Kinds 18 and 21 pass false to setSheetFlag, and kinds 19 and 20 pass true.
                ButtonsKt.setSheetFlag(state, false);
                return unit;
            }
            case 16: {
                // Resets the holder to a profile whose five fields are all empty strings.
                PersonalProfile personalProfileEmpty =
                        new PersonalProfile("", "", "", "", "");
                androidx.compose.runtime.saveable.Saver saver = IntroductionScreens.INSTANCE.getStateSaver();
                state.setValue(personalProfileEmpty);
                return unit;
            }
            case 6: {
                DateTimeFormatter dateTimeFormatter = GoalComposables.TIME_FORMAT;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                ButtonsKt.setSheetFlag(state, true);
                return unit;
            }
            case 12: {
                DateTimeFormatter dateTimeFormatter2 = GoalComposables.TIME_FORMAT;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                ButtonsKt.setSheetFlag(state, false);
                return unit;
            }
            case 3: {
                DateTimeFormatter dateTimeFormatter3 = GoalComposables.TIME_FORMAT;
                // Kinds 0, 3, 7, 8, 9, 11 and 13 store true, and kinds 1, 4, 6, 12 and 14 store
                // false.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                DateTimeFormatter dateTimeFormatter4 = GoalComposables.TIME_FORMAT;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 13: {
                DateTimeFormatter dateTimeFormatter5 = GoalComposables.TIME_FORMAT;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                DateTimeFormatter dateTimeFormatter6 = GoalComposables.TIME_FORMAT;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                DateTimeFormatter dateTimeFormatter7 = GoalComposables.TIME_FORMAT;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                DateTimeFormatter dateTimeFormatter8 = GoalComposables.TIME_FORMAT;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                DateTimeFormatter dateTimeFormatter9 = GoalComposables.TIME_FORMAT;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                DateTimeFormatter dateTimeFormatter10 = GoalComposables.TIME_FORMAT;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                DateTimeFormatter dateTimeFormatter11 = GoalComposables.TIME_FORMAT;
                state.setValue(null);
                return unit;
            }
            case 19: {
                ButtonsKt.setSheetFlag(state, true);
                return unit;
            }
            case 0: {
                DateTimeFormatter dateTimeFormatter12 = GoalComposables.TIME_FORMAT;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                DateTimeFormatter dateTimeFormatter13 = GoalComposables.TIME_FORMAT;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                // Passes an empty string as the selection to toggle.
                GoalComposables.toggleSelection(state, "");
                return unit;
            }
            case 22: {
                state.setValue(null);
                return unit;
            }
            case 10: {
                // Inverts the flag as read through GoalComposables.readFlag and stores the result
                // as a Boolean.
                state.setValue(!GoalComposables.readFlag(state));
                return unit;
            }
            default: {
                // Inverts the stored value directly: a null value throws NullPointerException when
                // it is unboxed, and a value that is not a Boolean throws ClassCastException.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
        }
    }
}
