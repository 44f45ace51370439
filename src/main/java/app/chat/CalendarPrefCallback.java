/*
 * Handles a boolean activity result, treated as the calendar permission outcome. It forwards the
 * preferences, key, calendar ids, account names, sync state and the flag to
 * CalendarSettingKt.setCalendarEnabled. On a false result it also writes a Chinese message into
 * the last state, telling the user to allow the app to read the calendar before choosing
 * calendars.
 */
package app.chat;

import android.content.SharedPreferences;
import app.owl.ui.OwlScreens;

public final class CalendarPrefCallback implements R1.c_2 {
    public final SharedPreferences $this_rememberLauncherForActivityResult;
    public final String $key;
    public final I.a0_2 $calendarIds;
    public final I.a0_2 $accountNames;
    public final I.a0_2 $syncState;
    public final I.a0_2 $selectedFlag;

    public CalendarPrefCallback(SharedPreferences sharedPreferences, String key, I.a0_2 calendarIds, I.a0_2 accountNames, I.a0_2 syncState, I.a0_2 selectedFlag) {
        this.$this_rememberLauncherForActivityResult = sharedPreferences;
        this.$key = key;
        this.$calendarIds = calendarIds;
        this.$accountNames = accountNames;
        this.$syncState = syncState;
        this.$selectedFlag = selectedFlag;
    }

    @Override
    public final Object k(Object obj) {
        boolean granted = (Boolean) obj;
        CalendarSettingKt.setCalendarEnabled(this.$this_rememberLauncherForActivityResult, this.$key, this.$calendarIds, this.$accountNames, this.$syncState, granted);
        if (!granted) {
            this.$selectedFlag.setValue("需要在系统中允许 Owl 读取日历，才能选择日历。");
        }
        return E1.o_2.a;
    }
}
