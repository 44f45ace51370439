/*
 * Zero-argument save action. It passes the text in textState to onSubmit, which must return a
 * Boolean, then runs onSuccess on true and otherwise writes to errorState. Kind 0 submits the raw
 * text and sets errorState to true. Any other kind submits the text after a2.j_2.G0 and stores an
 * error string in errorState.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

public final class SaveTextAction implements R1.a {
    public final int kind;
    public final R1.Function1 onSubmit;
    public final R1.Function0 onSuccess;
    public final I.a0_2 textState;
    public final I.a0_2 errorState;

    public SaveTextAction(R1.Function1 function1, R1.Function0 action, I.a0_2 mutableState, I.a0_2 mutableState2, int i) {
        this.kind = i;
        this.onSubmit = function1;
        this.onSuccess = action;
        this.textState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object a() {
        E1.Unit unit = E1.Unit.a;
        I.a0_2 errorState = this.errorState;
        R1.Function0 onSuccess = this.onSuccess;
        R1.Function1 onSubmit = this.onSubmit;
        I.R0_2 textState = this.textState;
        switch (this.kind) {
            case 0: {
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                // The result is unboxed as a Boolean, so a null from onSubmit throws
                // NullPointerException instead of reaching either branch.
                if ((Boolean) onSubmit.invoke((String) textState.getValue())) {
                    onSuccess.invoke();
                } else {
                    errorState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default:
                if ((Boolean) onSubmit.invoke(a2.j_2.G0((String) textState.getValue()).toString())) {
                    onSuccess.invoke();
                } else {
                    // In this mode errorState holds a String rather than a Boolean. The message
                    // means "the goal could not be saved, please retry".
                    errorState.setValue("目标未能保存，请重试");
                }
                return unit;
        }
    }
}
