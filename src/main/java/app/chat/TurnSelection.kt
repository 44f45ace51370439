package app.chat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** One turn with a checkbox that adds its index to the selected set or takes it out. */
@Composable
fun TurnSelectionRow(turn: ChatTurn, index: Int, selected: MutableState<Set<Int>>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = index in selected.value,
            onCheckedChange = { checked -> selected.value = if (checked) selected.value + index else selected.value - index },
        )
        Text(turn.content, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
