package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
 * Synthetic-only events get no button.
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
            } else {
                Button(onClick = { dispatch.k(suspend { reading.setRegistration(event, true) }) }, enabled = enabled && canRegister) { Text("报名") }
            }
        }
    }
}
