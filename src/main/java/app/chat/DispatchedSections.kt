package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Small composables that DispatchedComposable restarts by kind.

/** A text field under label; every edit is handed to onValueChange. */
@Composable
fun labeledInput(label: String, onValueChange: (String) -> Unit) {
    val text = rememberSaveable { mutableStateOf("") }
    OutlinedTextField(
        value = text.value,
        onValueChange = {
            text.value = it
            onValueChange(it)
        },
        label = { Text(label) },
        modifier = Modifier.fillMaxWidth(),
    )
}

/** title above the section's content. */
@Composable
fun titledSection(title: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        content()
    }
}

/** title above one line per item. */
@Composable
fun titledList(title: String, items: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        items.forEach { Text("• $it") }
    }
}

/** A dialog with the conversation's title and its suggested steps; closing calls onDismiss. */
@Composable
fun conversationSummarySheet(conversation: Conversation, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text(ChatScreenText.displayTitle(conversation)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                conversation.suggestions.forEach { Text("• $it") }
            }
        },
    )
}
