/*
 * Moves a captured day by one step and stores it as ISO text. Kind 0 steps back a day and every
 * other kind steps forward; the result replaces the value held in the target state.
 */
package app.chat;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DayShiftAction implements functions.Action {
    public final /* synthetic */ LocalDate date;
    public final /* synthetic */ runtime.MutableState target;
    /**
     * Chooses the direction in run: 0 means the previous day, and any other value means the next
     * day.
     */
    public final /* synthetic */ int kind;

    public DayShiftAction(LocalDate date, runtime.MutableState target, int kind) {
        this.kind = kind;
        this.date = date;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // LocalDate handles month and year rollover, so stepping back from the first of a
                // month yields the last day of the previous month.
                LocalDate localDate = this.date.minusDays(1L);
                runtime.MutableState mutableState = this.target;
                // toString gives the ISO yyyy-MM-dd form, which is the text written into the
                // state.
                String isoDate = localDate.toString();
                intrinsics.Intrinsics.checkNotNullExpressionValue(isoDate, "toString(...)");
                DateTimeFormatter formatter = DateFormats.formatter;
                mutableState.setValue(isoDate);
                break;
            }
            default: {
                LocalDate nextDate = this.date.plusDays(1L);
                runtime.MutableState nextState = this.target;
                String nextIsoDate = nextDate.toString();
                intrinsics.Intrinsics.checkNotNullExpressionValue(nextIsoDate, "toString(...)");
                DateTimeFormatter nextFormatter = DateFormats.formatter;
                nextState.setValue(nextIsoDate);
                break;
            }
        }
        return core.Unit.INSTANCE;
    }
}
