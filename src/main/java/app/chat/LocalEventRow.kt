package app.chat

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One device-calendar event in the calendar list: its title over its formatted time. */
@Composable
fun LocalEventListItem(event: LocalEvent) {
    ListItem(headlineContent = { Text(event.title) }, supportingContent = { Text(event.formatTime()) })
}
