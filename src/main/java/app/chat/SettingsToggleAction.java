/*
 * A one-argument callback that forwards a Boolean to ReminderSettingsKt.switchReminder. Along with
 * it go the context, name, launcher and five state holders captured at construction. The variant
 * only selects the isSecondVariant flag: 0 sends false and any other value sends true. Both paths
 * return E1.o_2.a.
 */
package app.chat;

import android.content.Context;

public final class SettingsToggleAction implements R1.c_2 {
    public final int variant;
    public final Context context;
    public final String name;
    public final c.i_2 launcher;
    public final I.a0_2 firstState;
    public final I.a0_2 secondState;
    public final I.a0_2 thirdState;
    public final I.a0_2 fourthState;
    public final I.a0_2 fifthState;

    public SettingsToggleAction(Context context, String name, c.i_2 launcher, I.a0_2 firstState, I.a0_2 secondState, I.a0_2 thirdState, I.a0_2 fourthState, I.a0_2 fifthState, int variant) {
        this.variant = variant;
        this.context = context;
        this.name = name;
        this.launcher = launcher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object k(Object value) {
        // This starts false, so variant 0 passes false; only the default branch sets it to true
        // before the call.
        boolean isSecondVariant = false;
        int variant = this.variant;
        Context context = this.context;
        String name = this.name;
        c.i_2 launcher = this.launcher;
        I.a0_2 firstState = this.firstState;
        I.a0_2 secondState = this.secondState;
        I.a0_2 thirdState = this.thirdState;
        I.a0_2 fourthState = this.fourthState;
        I.a0_2 fifthState = this.fifthState;
        // The argument must be a non-null Boolean. Another type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) value).booleanValue();
        switch (variant) {
            case 0:
                ReminderSettingsKt.switchReminder(context, name, launcher, firstState, secondState, thirdState, fourthState, fifthState, isSecondVariant, booleanValue);
                return E1.o_2.a;
            // Every variant other than 0, not only 1, lands here.
            default:
                isSecondVariant = true;
                ReminderSettingsKt.switchReminder(context, name, launcher, firstState, secondState, thirdState, fourthState, fifthState, isSecondVariant, booleanValue);
                return E1.o_2.a;
        }
    }
}
