package app.chat

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The "calendar" screen for one account: ChatListContent's calendar list (a switch to read the
 * device calendar, asking for READ_CALENDAR when it is missing, the device's calendars with a
 * checkbox each for the ones the account uses, 刷新, and the events of the picked calendars for
 * the next two weeks). The switch is stored under "on:" plus the account and the picked ids under
 * "ids:" plus the account, in the "owl_calendar" preferences.
 */
@Composable
fun CalendarSettingsScreen(accountId: String) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("owl_calendar", Context.MODE_PRIVATE) }
    val enabled = remember { I.a0_2.of(mutableStateOf(prefs.getBoolean("on:$accountId", false))) }
    val message = remember { I.a0_2.of(mutableStateOf("")) }
    val events = remember { I.a0_2.of(mutableStateOf<List<LocalEvent>>(emptyList())) }
    val calendars = remember { I.a0_2.of(mutableStateOf<List<CalendarSource>>(emptyList())) }
    val selected = remember { I.a0_2.of(mutableStateOf(prefs.getStringSet("ids:$accountId", emptySet()) ?: emptySet())) }
    // Bumped by the refresh button to load again.
    val reloads = remember { I.f0_2(0) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        CalendarPrefCallback(prefs, accountId, enabled, events, calendars, message).k(granted)
    }
    LaunchedEffect(enabled.value, selected.value, reloads.intValue) {
        CalendarLoader(enabled, message, events, context, calendars, selected, prefs, accountId).load()
    }
    LazyColumn(
        Modifier.fillMaxWidth(),
        content = ChatListContent(context, c.i_2.of(permission), enabled, prefs, accountId, message, calendars, events, selected, reloads)
            as LazyListScope.() -> Unit,
    )
}
