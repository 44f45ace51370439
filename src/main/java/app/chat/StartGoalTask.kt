package app.chat

import kotlin.coroutines.Continuation

/**
 * The block startGoal hands to runSync: sends one message through ChatTurnSender.send. On any
 * failure the chats and the active chat go back to how they were and onError runs before the error
 * goes on to runSync's handler.
 */
internal class StartGoalTask(
    private val goal: String,
    private val viewModel: ChatViewModel,
    private val existingGoalId: String,
    private val existingMessage: ChatTurn?,
    private val onError: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val owner = viewModel.getAccountId()
        val previousChats = viewModel.getChats()
        val previousActiveId = viewModel.getActiveChatId()
        try {
            ChatTurnSender.send(viewModel, goal, existingGoalId, existingMessage)
        } catch (e: Throwable) {
            // Only undone while the same account is current; otherwise the lists belong to another
            // account now.
            if (viewModel.getAccountId() == owner) {
                viewModel.setChats(ArrayList(previousChats))
                viewModel.setActiveChat(previousActiveId)
            }
            onError()
            throw e
        }
    }
}
