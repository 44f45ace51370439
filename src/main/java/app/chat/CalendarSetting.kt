package app.chat

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.core.content.edit

/**
 * Turns reading the device calendar on or off: stored as a boolean under "on:" plus the calendar
 * key (the chosen calendar ids sit beside it under "ids:" plus the key). Turning it off also drops the
 * calendars and events already shown.
 */
fun <E, C> setCalendarEnabled(
    preferences: SharedPreferences,
    calendarKey: String,
    enabledState: MutableState<Boolean>,
    eventsState: MutableState<List<E>>,
    calendarsState: MutableState<List<C>>,
    enabled: Boolean,
) {
    preferences.edit { putBoolean("on:$calendarKey", enabled) }
    enabledState.value = enabled
    if (!enabled) {
        eventsState.value = emptyList()
        calendarsState.value = emptyList()
    }
}
