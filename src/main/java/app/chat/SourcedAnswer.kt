package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * An assistant answer found on the web: its text, then the numbered sources it was drawn from with
 * their sites. Tapping a source opens its page through ActionLambda's link opener.
 */
@Composable
fun SourcedAnswer(content: String, sources: List<Citation>) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val openLink = remember(uriHandler, context) { ActionLambda(16, u0.Z_2.of(uriHandler), context) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ChatScreens.messageText(content, false, false, I.o_2.of(currentComposer), 0, 4)
        Text("参考来源", color = Color(ChatStyle.color3.toULong()), style = MaterialTheme.typography.labelMedium)
        sources.forEachIndexed { index, source ->
            Column(Modifier.fillMaxWidth().clickable { openLink.k(source.url) }.padding(vertical = 4.dp)) {
                Text("${index + 1}. ${source.title}", color = MaterialTheme.colorScheme.primary, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                Text(ContextTrimmer.cleanHost(source.url) ?: source.url, color = Color(ChatStyle.color3.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
