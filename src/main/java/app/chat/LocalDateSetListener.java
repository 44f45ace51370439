/*
 * Receives the date chosen in a platform date picker dialog and writes it into a state as ISO
 * yyyy-MM-dd text. Both values of kind perform the same conversion and write.
 */
package app.chat;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LocalDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final /* synthetic */ runtime.MutableState target;
    public final /* synthetic */ int kind;

    public LocalDateSetListener(runtime.MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0:
                // The picker reports months from 0, so adding 1 maps them to LocalDate's 1-based
                // months: 0 becomes January and 11 becomes December.
                String isoDate = LocalDate.of(year, month + 1, dayOfMonth).toString();
                intrinsics.Intrinsics.checkNotNullExpressionValue(isoDate, "toString(...)");
                DateTimeFormatter formatter = DateFormats.formatter;
                // A day that is invalid for the month makes LocalDate.of throw before the state is
                // touched.
                this.target.setValue(isoDate);
                break;
            default:
                String otherIsoDate = LocalDate.of(year, month + 1, dayOfMonth).toString();
                intrinsics.Intrinsics.checkNotNullExpressionValue(otherIsoDate, "toString(...)");
                DateTimeFormatter otherFormatter = DateFormats.formatter;
                this.target.setValue(otherIsoDate);
                break;
        }
    }
}
