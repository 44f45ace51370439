package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One line of an account's details: what it is and its value. */
class AccountEntry(@JvmField val label: String, @JvmField val value: String)

/** A titled card with the signed-in account as the account panel shows it. */
@Composable
fun AccountSection(viewModel: ChatViewModel, title: String) {
    SectionCard(title, Modifier.fillMaxWidth(), {}, {}) {
        Text(viewModel.getAccountLabel(), style = MaterialTheme.typography.bodyMedium)
    }
}

/** One account detail: its label above its value. */
@Composable
fun AccountEntryRow(viewModel: ChatViewModel, entry: AccountEntry) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(entry.label, style = MaterialTheme.typography.bodySmall)
        Text(entry.value, style = MaterialTheme.typography.bodyLarge)
    }
}
