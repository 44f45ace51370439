/*
 * Stateless feed row that centres an error message above one text button, leaving the retry action
 * and when it is allowed to the caller.
 */
package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A failed load in the feed: the error message and a button labelled [actionLabel] that runs [onRetry]. */
@Composable
fun RetryMessage(message: String, actionLabel: String, enabled: Boolean, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TextAlign.Center keeps each line of a wrapped message centred, since the column's
        // alignment only centres the Text as a whole.
        Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // While enabled is false the button is drawn disabled and taps never reach onRetry.
        TextButton(onClick = onRetry, enabled = enabled) {
            Text(actionLabel)
        }
    }
}
