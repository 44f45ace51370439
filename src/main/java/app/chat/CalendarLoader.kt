/*
 * Loads the device's calendar list and the events of the selected calendars into Compose states,
 * doing both reads on the IO dispatcher. load first clears the message and events, then fills
 * cachedEventsState, then eventsState from the calendars that are both available and selected. A
 * lost permission turns the feature off through setCalendarEnabled; any other failure only sets a
 * message.
 */
package app.chat

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CalendarLoader(
  private val enabledState: MutableState<Boolean>,
  private val messageState: MutableState<String>,
  private val eventsState: MutableState<List<LocalEvent>>,
  private val context: Context,
  private val cachedEventsState: MutableState<List<CalendarSource>>,
  private val selectedIdsState: MutableState<Set<String>>,
  private val preferences: SharedPreferences,
  private val calendarKey: String,
) {
  suspend fun load() {
    // When disabled, nothing is cleared, so the states keep whatever they held before.
    if (!enabledState.value) {
      return
    }
    messageState.value = ""
    eventsState.value = emptyList()
    try {
      cachedEventsState.value = withContext(Dispatchers.IO, ContextLoader(context, null) as suspend CoroutineScope.() -> List<CalendarSource>)
      val availableCalendarIds = cachedEventsState.value.mapTo(linkedSetOf()) { it.id }
      // Selected ids that no longer exist are dropped: selected {a, c} against available {a, b}
      // gives {a}. An empty result is still passed to the event loader.
      val selectedCalendarIds = availableCalendarIds.intersect(selectedIdsState.value)
      val startDate = LocalDate.now()
      eventsState.value = withContext(
        Dispatchers.IO,
        LoadEventsCoroutine(
          context,
          selectedCalendarIds,
          startDate,
          null,
        ) as suspend CoroutineScope.() -> List<LocalEvent>,
      )
    } catch (error: CancellationException) {
      // Cancellation is rethrown so the generic catch below does not turn it into an error
      // message.
      throw error
    } catch (_: SecurityException) {
      // A SecurityException means calendar access was revoked, so the feature is switched off and
      // its stored flag updated under calendarKey.
      setCalendarEnabled(
        enabledState = enabledState,
        eventsState = eventsState,
        calendarsState = cachedEventsState,
        preferences = preferences,
        calendarKey = calendarKey,
        enabled = false,
      )
      messageState.value = "系统日历授权已关闭。"
    } catch (_: Exception) {
      // The feature stays enabled here; if only the event read failed, cachedEventsState already
      // holds the new calendar list.
      messageState.value = "日历暂时无法读取，请刷新重试。"
    }
  }
}
