package app.chat;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * Opens a time picker seeded from counter, read as minutes since midnight. kind picks both how the
 * picker is seeded and which MinuteOfDayListener kind receives the result.
 */
public final class TimePickerLauncher implements R1.a {
    public final int kind;
    public final Context context;
    public final I.f0_2 counter;

    public TimePickerLauncher(Context context, I.f0_2 counter, int kind) {
        this.kind = kind;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        E1.o_2 unit = E1.o_2.a;
        I.f0_2 counter = this.counter;
        switch (kind) {
            case 0: {
                DateTimeFormatter formatter = GoalComposables.TIME_FORMAT;
                LocalTime time;
                // negative values fall back to the current time
                if (counter.g() < 0) {
                    time = LocalTime.now();
                } else {
                    // Minutes become seconds of the day, e.g. 450 → 27,000 s → 07:30.
                    // ofSecondOfDay throws for values of 1440 or more.
                    time = LocalTime.ofSecondOfDay(counter.g() * 60L);
                }
                MinuteOfDayListener listener = new MinuteOfDayListener(0, counter);
                int hour = time.getHour();
                int minute = time.getMinute();
                Context context = this.context;
                // Only this kind follows the device's 12/24-hour setting; the other kinds always
                // use 24-hour.
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                new TimePickerDialog(context, listener, hour, minute, is24HourFormat).show();
                return unit;
            }
            case 1: {
                // This kind hands MinuteOfDayListener kind 2, while the default branch hands kind 1,
                // so the numbers do not match the case labels.
                MinuteOfDayListener listener = new MinuteOfDayListener(2, counter);
                // Splits the value directly, e.g. 615 → 10:15, with no fallback to the current
                // time.
                int hour = counter.g() / 60;
                int minute = counter.g() % 60;
                Context context = this.context;
                new TimePickerDialog(context, listener, hour, minute, true).show();
                return unit;
            }
            default: {
                MinuteOfDayListener listener = new MinuteOfDayListener(1, counter);
                int hour = counter.g() / 60;
                int minute = counter.g() % 60;
                Context context = this.context;
                new TimePickerDialog(context, listener, hour, minute, true).show();
                return unit;
            }
        }
    }
}
