package app.chat

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager

/**
 * The active conversation's messages, laid out by ChatListBuilder: each turn with the memory
 * suggestions still pending for it, then the pending reply and the bottom item. onCancel runs
 * before a plan is regenerated and onOpenGoal gets a goal id to show.
 */
@Composable
fun ChatTranscript(
    viewModel: ChatViewModel,
    modifier: Modifier,
    onCancel: R1.Function0<*>,
    onOpenGoal: R1.Function1<*, *>,
) {
    val chat = viewModel.findActiveChat()
    val turns = chat?.turns ?: emptyList()
    val accountId = viewModel.getAccountId()
    val memory = remember(accountId) { MemoryStore(viewModel.getApplication(), accountId, DefaultValueSupplier(14)) }
    // Read on every composition, so a suggestion answered through the store disappears.
    val suggestions = memory.storedFacts().filter { (it as DialogueFact).pending && it.threadId == chat?.conversationId }
    val clipboard = u0.i_2.of(LocalClipboardManager.current)
    val choiceMessage = remember { I.a0_2.of(mutableStateOf("")) }
    val builder = ChatListBuilder(
        turns,
        viewModel.getDraftPreview(),
        chat,
        viewModel.findReadyPlan(),
        viewModel,
        !viewModel.isBusy(),
        suggestions,
        clipboard,
        onCancel,
        onOpenGoal,
        memory,
        choiceMessage,
    )
    // The newest turn comes into view when one is added.
    val listState = rememberLazyListState()
    LaunchedEffect(chat?.conversationId, turns.size) { if (turns.isNotEmpty()) listState.scrollToItem(turns.size - 1) }
    LazyColumn(modifier, listState) {
        builder.invoke(s.Scopes.`in`(this))
    }
}
