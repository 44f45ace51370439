package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The list of HistorySearchScreen. While a search is typed it shows the chats that match it, each
 * with the text that matched (searchResults); otherwise the entries to the groups and the library,
 * then every chat with its menu (pin, rename, group, delete).
 */
class HistoryListContent(
    private val chats: ArrayList<*>,
    private val viewModel: ChatViewModel,
    private val searching: I.a0_2<*>,
    private val onGroups: Function0<*>,
    private val onLibrary: Function0<*>,
    private val title: String,
    private val searchResults: LinkedHashMap<*, *>,
    private val onSelect: Function1<Any?, *>,
    private val query: I.a0_2<*>,
    private val emptyText: String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val activeId = viewModel.getActiveChatId()
        if (searching.value == true && (query.value as String).isNotBlank()) {
            if (searchResults.isEmpty()) {
                scope.item { Text(emptyText, Modifier.padding(vertical = 12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            scope.items(searchResults.entries.toList(), key = { (it.key as Conversation).conversationId }) { entry ->
                val chat = entry.key as Conversation
                Column(Modifier.fillMaxWidth().clickable { onSelect.invoke(chat) }.padding(vertical = 8.dp)) {
                    Text(ChatScreenText.displayTitle(chat), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(entry.value as String, maxLines = 2, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            return
        }
        scope.item {
            Row {
                TextButton(onClick = { onGroups.invoke() }) { Text("对话分组") }
                TextButton(onClick = { onLibrary.invoke() }) { Text("资料库") }
            }
        }
        scope.item { Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        if (chats.isEmpty()) {
            scope.item { Text("还没有对话。", color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        scope.items(chats.map { it as Conversation }, key = { it.conversationId }) { chat ->
            var menuOpen by remember { mutableStateOf(false) }
            ChatListRow(chat, chat.conversationId == activeId, onOpen = { onSelect.invoke(chat) }, onMenu = { menuOpen = true })
            if (menuOpen) ChatSessionDialogs.sessionMenu(viewModel, chat, { menuOpen = false }, I.o_2.of(currentComposer), 0)
        }
    }
}
