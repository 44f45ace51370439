/*
 * Checkbox callback for a single day: checked replaces the selected-days set with F1.C_2.J0 of the
 * current set and this day, unchecked with F1.C_2.I0. Either way the state receives a new set
 * value.
 */
package app.chat;

import java.util.Set;

public final class DayToggleCallback implements R1.c_2 {
    public final int $day;
    public final I.a0_2 $selectedDays;

    public DayToggleCallback(int day, I.a0_2 selectedDays) {
        this.$day = day;
        this.$selectedDays = selectedDays;
    }

    @Override
    public final Object k(Object obj) {
        boolean checked = (Boolean) obj;
        this.$selectedDays.setValue(checked ? F1.C_2.J0((Set) this.$selectedDays.getValue(), Integer.valueOf(this.$day)) : F1.C_2.I0((Set) this.$selectedDays.getValue(), Integer.valueOf(this.$day)));
        return E1.o_2.a;
    }
}
