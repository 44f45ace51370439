package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.chat.JsonUtils.optStringOrEmpty
import org.json.JSONObject

/**
 * One event of the registration list: title, start time, and a button that books or cancels the
 * registration through [dispatch] (called with k, so the block reaches it unconverted).
 * Synthetic-only events get no button. A booked event also gets its meeting and ticket buttons
 * (TodoItemRow kind 0); what they fetch shows in a dialog.
 */
@Composable
fun RegistrationCard(
    event: JSONObject,
    startText: String,
    registered: Boolean,
    syntheticOnly: Boolean,
    reading: ReadingViewModel,
    enabled: Boolean,
    dispatch: R1.c_2<Any?, Any?>,
    canRegister: Boolean,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(optStringOrEmpty("title", event), style = MaterialTheme.typography.titleMedium)
        Text(startText, style = MaterialTheme.typography.bodySmall)
        if (!syntheticOnly) {
            if (registered) {
                OutlinedButton(onClick = { dispatch.k(suspend { reading.setRegistration(event, false) }) }, enabled = enabled) { Text("取消报名") }
                val counter = remember(event) { I.f0_2(0) }
                val shown = remember(event) { I.a0_2.of(mutableStateOf<Any?>(null)) }
                val lifecycle = androidx.lifecycle.w_2.of(LocalLifecycleOwner.current.lifecycle)
                val collector = R1.c_2<Any?, Any?> { block -> dispatch.k(suspend { (block as StateUpdateBlock).invokeSuspend() }); E1.o_2.a }
                FlowRow { TodoItemRow(counter, shown, collector, reading, event, lifecycle, !enabled)(this, currentComposer, 0) }
                (shown.value as? TimestampedText)?.let { text ->
                    val ticket = text.timestamp != null
                    AlertDialog(
                        onDismissRequest = { shown.value = null },
                        title = { LabelContent(ticket, 2)(currentComposer, 0) },
                        text = { PostActionContent(text, ticket, 0)(currentComposer, 0) },
                        confirmButton = { TextButton(onClick = { shown.value = null }) { Text("关闭") } },
                    )
                }
            } else {
                Button(onClick = { dispatch.k(suspend { reading.setRegistration(event, true) }) }, enabled = enabled && canRegister) { Text("报名") }
            }
        }
    }
}
