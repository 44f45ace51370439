/*
 * Refreshes a user's blocked, hidden and visitor lists once the account-independent session is
 * restored, clearing the old error first. It builds a navigator from the action and the four
 * flags, and runSync writes any failure into the error state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

private suspend fun refreshData(
    userId: String?,
    chat: ChatViewModel,
    isIndexPage: Boolean,
    error: MutableState<String?>,
    action: AccountAction,
    incomingVisitors: MutableState<Boolean>,
    hiddenUsers: MutableState<Boolean>,
    hiddenThreads: MutableState<Boolean>,
    blockedUsers: MutableState<Boolean>,
) {
    // With no user there is nothing to load, so it returns without waiting.
    if (userId == null) return
    // 等待会话就绪后再刷新。
    snapshotFlow { chat.isSessionRestored(isAccountScoped = false) }.first { it }
    error.value = null
    val nav = createActionNavigator(
        action,
        incomingVisitors,
        hiddenUsers,
        hiddenThreads,
        blockedUsers,
    )
    chat.runSync({ error.value = it }) {
        // 加载拉黑、隐藏与访客列表
        chat.loadRelations(userId, isIndexPage, nav)
    }
}
