package app.chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler

/**
 * The community covenant on a card, shown until the user accepts it: its text, a button that opens
 * the full covenant and user agreement, and the accept button (DialogContent kind 1).
 */
@Composable
fun EulaPrompt(viewModel: CommunityViewModel) {
    val opener = u0.Z_2.of(LocalUriHandler.current)
    val content = remember(opener, viewModel) { DialogContent(1, opener, viewModel) }
    Card(Modifier.fillMaxWidth()) {
        content.j(I.o_2.of(currentComposer), 0)
    }
}
