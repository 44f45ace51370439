/*
 * Turns the date chosen in a date picker dialog into an ISO date string and stores it in the
 * shared mutable state. The picked date, the held start date and the start plus 13 days are passed
 * to J1.d_2.w before conversion.
 */
package app.chat;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import I.MutableState;
import S1.Intrinsics;

import java.time.LocalDate;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final LocalDate state;
    public final MutableState list;

    public DatePickListener(LocalDate localDate, MutableState mutableState) {
        this.state = localDate;
        this.list = mutableState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker reports months from 0, while LocalDate.of expects 1 to 12, so month 0 becomes
        // January.
        LocalDate picked = LocalDate.of(year, month + 1, dayOfMonth);
        LocalDate start = this.state;
        // Keep the picked date within the 14 days that begin at the start date
        String value = ((LocalDate) J1.d_2.w(picked, start, start.plusDays(13L))).toString();
        Intrinsics.d(value, "toString(...)");
        this.list.setValue(value);
    }
}
