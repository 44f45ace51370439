/*
 * Receives a picked time from a TimePickerDialog and stores it in state through state.h as minutes
 * since midnight. All three mode branches store the same value, so mode does not change the
 * result.
 */
package app.chat;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.format.DateTimeFormatter;

public final class MinuteOfDayListener implements TimePickerDialog.OnTimeSetListener {
    public final int mode;
    public final I.f0_2 state;

    public MinuteOfDayListener(int mode, I.f0_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        I.f0_2 state = this.state;
        switch (mode) {
            case 0:
                DateTimeFormatter dateTimeFormatter = GoalComposables.TIME_FORMAT;
                // hourOfDay runs from 0 to 23, so stored values range from 0 to 1439. For example,
                // 14:30 gives 14 * 60 + 30 = 870.
                state.h((hourOfDay * 60) + minute);
                break;
            case 1:
                state.h((hourOfDay * 60) + minute);
                break;
            default:
                state.h((hourOfDay * 60) + minute);
                break;
        }
    }
}
