/*
 * Draws one conversation entry of a list as a full-width row: a tap anywhere on the row runs
 * onClick, and the trailing icon button runs onDelete. The caller decides which row is selected
 * and supplies the group label.
 */
package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One conversation in the chat list: its title (the goal while it has none), the name of its
 * group when it has one, and a delete button. The selected conversation is highlighted.
 */
@Composable
fun ConversationRow(conversation: Conversation, selected: Boolean, groupLabel: String? = null, onDelete: () -> Unit, onClick: () -> Unit) {
    // The highlight is added before clickable and padding, so its colour fills the whole row,
    // padded edges included.
    val base = Modifier.fillMaxWidth()
    Row(
        (if (selected) base.background(MaterialTheme.colorScheme.secondaryContainer) else base)
            .clickable(onClick = onClick)
            .padding(start = 16.dp, top = 6.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1 gives the text column all the width the delete button leaves, so a long
        // title is cut with an ellipsis instead of pushing the button out of the row.
        Column(Modifier.weight(1f)) {
            // ifBlank also covers whitespace-only titles: a title of "  " shows the goal instead.
            Text(conversation.title.ifBlank { conversation.goal }, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            if (groupLabel != null) Text(groupLabel, maxLines = 1, style = MaterialTheme.typography.bodySmall)
        }
        IconButton(onClick = onDelete) {
            ButtonsKt.namedIcon("trash", ChatStyle.color3, U.q_2.of(Modifier.size(18.dp)), I.o_2.of(currentComposer), 0, 0)
        }
    }
}
