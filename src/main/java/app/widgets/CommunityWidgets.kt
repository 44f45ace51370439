@file:JvmName("CommunityWidgets")

package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.chat.CommunityViewModel
import app.chat.EulaPrompt
import app.chat.FeedMode

// The community screen's shared pieces that CommentsSection and OwlScreens.selectorRow draw with.

/** The covenant card shown at the top of the writing page until the rules are accepted. */
@Composable
fun communityHeader(viewModel: CommunityViewModel) {
    EulaPrompt(viewModel)
}

/** An error line with a retry button under it. */
@Composable
fun errorWithRetry(error: String, label: String, enabled: Boolean, onRetry: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(error, color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry, enabled = enabled) { Text(label) }
    }
}

/** One chip per explore mode under the feed header; a chip opens that mode. */
@Composable
fun selectorRow(enabled: Boolean, onSelect: (FeedMode) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FeedMode.entries.forEach { mode ->
            FilterChip(selected = false, onClick = { onSelect(mode) }, enabled = enabled, label = { Text(mode.label) })
        }
    }
}
