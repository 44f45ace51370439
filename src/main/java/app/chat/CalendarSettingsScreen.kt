package app.chat

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The "calendar" screen for one account: a switch to read the device calendar (asking for
 * READ_CALENDAR when it is missing), the device's calendars with a checkbox each for the ones the
 * account uses, and the events of the picked calendars for the next two weeks. The switch is
 * stored under "on:" plus the account and the picked ids under "ids:" plus the account, in the
 * "owl_calendar" preferences.
 */
@Composable
fun CalendarSettingsScreen(accountId: String) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("owl_calendar", Context.MODE_PRIVATE) }
    val key = "on:$accountId"
    val enabled = remember { I.a0_2.of(mutableStateOf(prefs.getBoolean(key, false))) }
    val message = remember { I.a0_2.of(mutableStateOf("")) }
    val events = remember { I.a0_2.of(mutableStateOf<List<LocalEvent>>(emptyList())) }
    val calendars = remember { I.a0_2.of(mutableStateOf<List<CalendarSource>>(emptyList())) }
    val selected = remember { I.a0_2.of(mutableStateOf(prefs.getStringSet("ids:$accountId", emptySet()) ?: emptySet())) }
    // Bumped by the refresh button to load again.
    val reloads = remember { mutableIntStateOf(0) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        CalendarPrefCallback(prefs, key, enabled, events, calendars, message).k(granted)
    }
    val onToggle = CalendarImportCallback(context, c.i_2.of(permission), message, prefs, key, enabled, events, calendars)
    LaunchedEffect(enabled.value, selected.value, reloads.intValue) {
        CalendarLoader(enabled, message, events, context, calendars, selected, prefs, key).load()
    }
    LazyColumn(Modifier.fillMaxWidth()) {
        item {
            SettingsSwitch("查看本机日历", "所选日历用于本机时间轴和排程。", enabled.value) { onToggle.k(it) }
        }
        if (message.value.isNotEmpty()) {
            item {
                Text(message.value, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.error)
            }
        }
        if (enabled.value) {
            items(calendars.value) { source ->
                ListItem(
                    headlineContent = { Text(source.name) },
                    trailingContent = {
                        Checkbox(source.id in selected.value, { SavedIdsUpdater(source, prefs, accountId, selected).invoke(it) })
                    },
                )
            }
            item {
                TextButton(onClick = { reloads.intValue++ }, modifier = Modifier.padding(horizontal = 8.dp)) { Text("刷新") }
            }
            items(events.value) { event ->
                ListItem(headlineContent = { Text(event.title) }, supportingContent = { Text(event.formatTime()) })
            }
        }
    }
}
