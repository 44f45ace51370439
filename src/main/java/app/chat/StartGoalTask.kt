package app.chat

import android.app.Application
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The block startGoal hands to runSync: sends one goal message and stores the exchange. The user
 * turn is shown at once; the reply comes from the official AI through withAccount when signed in,
 * or from GoalPlanKt.buildPlan when signed out. A reply to the plan card being answered keeps that
 * card, anything else starts a new card for the text. On any failure the chats and the active chat
 * go back to how they were and onError runs before the error goes on to runSync's handler.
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
            send(owner)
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

    private suspend fun send(owner: String) {
        val text = GoalPlanKt.validateGoal(goal)
        // A goal started from the goal list always opens a new chat for that goal.
        val active = if (existingGoalId.isEmpty() && !viewModel.isActiveChatDismissed()) viewModel.findActiveChat() else null
        val answered = existingMessage
            ?: viewModel.findReadyPlan()?.takeIf { active != null && viewModel.isPlanRequest(text, it) }
        val answeredCard = answered?.planCard
        // When answering, the goal is the card's title and the text is the answer to it.
        val goalTitle = answeredCard?.title ?: (GoalPlanKt.parseGoal(text) ?: text)
        val answer = if (answeredCard != null) text else null
        val card = answeredCard ?: GoalCardRef(
            UUID.randomUUID().toString(),
            goalTitle,
            existingGoalId.ifEmpty { active?.targetGoalId ?: "" },
            false,
        )

        val chat = active ?: Conversation(
            UUID.randomUUID().toString(), text, emptyList<String>(), false, false, "", "",
            existingGoalId, emptyList<ChatTurn>(), viewModel.isPlainChatMode(), false, false,
        )
        val userTurn = ChatTurn("user", text, emptyList<String>(), false, false, "", false, emptyList<GoalClarificationCard>(), null, card)
        val withUser = Conversation.copy(chat, null, false, false, null, null, chat.turns + userTurn, false, false, 0xE7C)
        // Shown in memory only; history is written once the reply is in.
        viewModel.setChats(replaceChat(viewModel.getChats(), withUser))
        viewModel.setActiveChat(withUser.conversationId)
        viewModel.setSelectedMessageId(null)

        var usedProfile = false
        val reply = if (viewModel.isLoggedIn()) {
            val store = MemoryStore(viewModel.getApplication<Application>(), owner, DefaultValueSupplier(14))
            val scope = viewModel.buildChatScopeKey(withUser)
            @Suppress("UNCHECKED_CAST")
            val history = store.collectMemoryTurns(
                withUser.conversationId, scope, chat.turns, viewModel.getPendingPreview() == null,
            ) as List<ChatTurn> + userTurn
            val profile = store.allFacts(scope, text)
            usedProfile = profile.isNotEmpty()
            val aiReply = viewModel.withAccount(owner) { api, token ->
                api.requestAiReply(token, history, profile, "")
            } as ChatReply
            GoalPlanKt.withFallbackPlan(aiReply, goalTitle, answer)
        } else {
            GoalPlanKt.buildPlan(goalTitle, answer)
        }
        if (viewModel.getAccountId() != owner) throw IllegalStateException("账号已切换，请重新打开页面")

        @Suppress("UNCHECKED_CAST")
        val tasks = reply.tasks as List<String>
        @Suppress("UNCHECKED_CAST")
        val cards = reply.questionCards as List<GoalClarificationCard>
        val replyTurn = ChatTurn("assistant", reply.text, tasks, false, usedProfile, "", false, cards, reply.web, card)
        val turns = withUser.turns + replyTurn
        // New tasks become the chat's unsaved suggestions; a reply without tasks keeps the old ones.
        val done = if (tasks.isNotEmpty()) {
            Conversation.copy(withUser, tasks, false, false, null, null, turns, false, false, 0xE70)
        } else {
            Conversation.copy(withUser, null, false, false, null, null, turns, false, false, 0xE7C)
        }
        val updated = replaceChat(viewModel.getChats(), done)
        if (!viewModel.saveChats(updated)) {
            // The reply stays on screen even though history could not be written.
            viewModel.setChats(updated)
            viewModel.reportHistorySaveFailure()
        }
        if (tasks.isNotEmpty() || cards.isNotEmpty()) viewModel.setSelectedMessageId(card.id)
    }

    /** Replaces the chat with the same id in place, or puts a new chat first. */
    private fun replaceChat(chats: List<Conversation>, chat: Conversation): ArrayList<Conversation> {
        val result = ArrayList<Conversation>(chats.size + 1)
        if (chats.none { it.conversationId == chat.conversationId }) result.add(chat)
        chats.mapTo(result) { if (it.conversationId == chat.conversationId) chat else it }
        return result
    }
}
