/*
 * A no-argument action whose mode decides how the input string is written into, or tested to
 * update, the draft and flag states; every branch returns the shared unit value.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

public final class FieldResetAction implements R1.a {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String input;
    public final /* synthetic */ I.a0_2 draft;
    public final /* synthetic */ I.a0_2 flag;

    public /* synthetic */ FieldResetAction(String str, I.a0_2 draftState, I.a0_2 flagState, int mode) {
        this.mode = mode;
        this.input = str;
        this.draft = draftState;
        this.flag = flagState;
    }

    @Override // R1.a
    public final Object a() {
        E1.o_2 unit = E1.o_2.a;
        I.a0_2 state = flag;
        I.a0_2 state2 = draft;
        String str = input;
        switch (mode) {
            // Mode 0 copies the input into draft and sets flag to false.
            case 0:
                state2.setValue(str);
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                DateTimeFormatter dateTimeFormatter = GoalComposables.TIME_FORMAT;
                // Mode 1: empty input makes draft "new-goal", while non-empty input such as "run"
                // sets flag to an empty string instead.
                if (str.length() == 0) {
                    state2.setValue("new-goal");
                } else {
                    state.setValue("");
                }
                return unit;
            default:
                DateTimeFormatter dateTimeFormatter2 = GoalComposables.TIME_FORMAT;
                // Any mode other than 0 or 1 toggles a Boolean: draft when the input is empty,
                // flag otherwise, so that state must hold a Boolean.
                if (str.length() == 0) {
                    state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                } else {
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                }
                return unit;
        }
    }
}
