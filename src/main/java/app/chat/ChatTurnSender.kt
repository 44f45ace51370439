package app.chat

import android.app.Application
import java.util.UUID
import kotlinx.coroutines.coroutineScope

/**
 * Sends one chat turn (what startGoal's StartGoalTask runs) and holds the checks made while it is
 * being sent: the answer is used only while the account, the memory revision and the connection it
 * was started with are still current.
 *
 * A turn is one of: a todo command (shown as a TodoCommandPreview to confirm, nothing is sent), a
 * web lookup (WebSourceParser.generateAnswer, which asks SearchRouter.routeTurn), a plan turn (a
 * goal to break down or an answer to the plan card on screen, through buildAndSend) or a plain chat
 * turn (chatMode=true, read as a stream). A new goal opens its own chat, so an earlier goal never
 * becomes part of it; a chat started by a plain message is a plain chat, whose turns never answer a
 * plan card.
 */
internal object ChatTurnSender {
    /** True while [owner] is still the signed-in account and [memory] still holds [revision]. */
    @JvmStatic
    fun isSameRevision(memory: MemoryStore, revision: String?, viewModel: ChatViewModel, owner: String?): Boolean =
        viewModel.isLoggedIn() && viewModel.getAccountId() == owner &&
            memory.loadOrEmpty().optString("revision") == revision

    /** Throws when the connection, account or memory revision changed since the turn started. */
    @JvmStatic
    fun ensureUnchanged(viewModel: ChatViewModel, connection: ByokConnection?, memory: MemoryStore, revision: String?, owner: String?) {
        check(viewModel.getPendingPreview() == connection && isSameRevision(memory, revision, viewModel, owner)) { "对话已变化，请重新发送" }
    }

    /**
     * The plan reply for [question] with the web passages of [context] ("" without a lookup):
     * through the user's own model when [byok], else the official AI. [history] ends with [turn],
     * whose text becomes [question]; [profile] is the memory text sent along ([usedProfile] tells
     * whether any was). Each reply made is added to [replies].
     */
    @JvmStatic
    suspend fun buildAndSend(
        byok: Boolean,
        history: List<ChatTurn>,
        card: GoalCardRef,
        turn: ChatTurn,
        client: ChatService?,
        owner: String,
        connection: ByokConnection?,
        viewModel: ChatViewModel,
        profile: String,
        memory: MemoryStore,
        revision: String,
        goalTitle: String,
        answer: String?,
        chat: Conversation,
        usedProfile: S1.q_2,
        replies: ArrayList<ChatReply>,
        question: String,
        context: String,
    ): ChatReply {
        ensureUnchanged(viewModel, connection, memory, revision, owner)
        val asked = ChatTurn("user", question, turn.tasks, false, false, "", false, turn.questionCards, null, card)
        val turns = history.dropLast(1) + asked
        usedProfile.d = profile.isNotEmpty() && !(byok && client != null && connection != null)
        val reply = if (byok && client != null && connection != null) {
            client.runRequest(owner, connection, turns, false, context,
                VerifyProviderAction(viewModel, owner, memory, revision, 2) as suspend () -> Boolean)
        } else {
            viewModel.withAccount(owner) { api, token -> api.requestAiReply(token, turns, profile, context) } as ChatReply
        }
        // A web-backed plan keeps what the model gave; otherwise a reply without tasks or questions
        // falls back to the local plan for the goal.
        val result = if (context.isEmpty()) GoalPlanKt.withFallbackPlan(reply, goalTitle, answer) else reply
        replies.add(result)
        return result
    }

    /** Sends [goal] (the text typed, or a goal from the goal list when [existingGoalId] is set). */
    suspend fun send(viewModel: ChatViewModel, goal: String, existingGoalId: String, existingMessage: ChatTurn?) {
        val owner = viewModel.getAccountId()
        val text = GoalPlanKt.validateGoal(goal)
        val current = if (existingGoalId.isEmpty() && !viewModel.isActiveChatDismissed()) viewModel.findActiveChat() else null
        val answered = existingMessage
            ?: viewModel.findReadyPlan()?.takeIf {
                // A typed request to break down a goal is a new goal, never an answer to the card.
                current != null && !current.plainChat && GoalPlanKt.parseGoal(text) == null && viewModel.isPlanRequest(text, it)
            }
        val answeredCard = answered?.planCard
        val command = if (answeredCard == null && existingGoalId.isEmpty()) viewModel.parseTodoCommand(text) else null
        val newGoal = if (answeredCard != null) null
            else GoalPlanKt.parseGoal(text) ?: text.takeIf { existingGoalId.isNotEmpty() || SearchRouter.requestsPlan(it) }
        // A new goal gets a chat of its own unless the chat on screen has nothing in it yet.
        val active = current?.takeIf { newGoal == null || it.turns.isEmpty() }
        val planTurn = answeredCard != null || newGoal != null
        val card = answeredCard ?: if (planTurn) GoalCardRef(
            UUID.randomUUID().toString(),
            newGoal!!,
            existingGoalId.ifEmpty { active?.targetGoalId ?: "" },
            false,
        ) else null

        val chat = active ?: Conversation(
            UUID.randomUUID().toString(), text, emptyList<String>(), false, false, "", "",
            existingGoalId, emptyList<ChatTurn>(), !planTurn, false, viewModel.isPlainChatMode(),
        )
        val userTurn = ChatTurn("user", text, emptyList<String>(), false, false, "", false, emptyList<GoalClarificationCard>(), null, card)
        val withUser = Conversation.copy(chat, null, false, false, null, null, chat.turns + userTurn, false, false, 0xE7C)
        // Shown in memory only; history is written once the reply is in.
        viewModel.setChats(replaceChat(viewModel.getChats(), withUser))
        viewModel.setActiveChat(withUser.conversationId)
        viewModel.setSelectedMessageId(null)

        if (command != null) {
            // Nothing is sent: the command waits for the user's confirmation in its dialog.
            val candidates = if (command.action == ActionType.CREATE) ArrayList() else ArrayList(viewModel.findTodoTargets(command))
            finish(viewModel, withUser, ChatReply(viewModel.describeConfirmation(command), emptyList<String>(), emptyList<GoalClarificationCard>(), null), null, false)
            // A new command replaces the one shown before, and with it the chance to undo that one.
            viewModel.activeRequest = null
            viewModel.setSelectedPlan(TodoCommandPreview(owner, withUser.conversationId, command, candidates))
            return
        }
        if (!viewModel.isLoggedIn()) {
            val localCard = card ?: GoalCardRef(UUID.randomUUID().toString(), text, "", false)
            finish(viewModel, withUser, GoalPlanKt.buildPlan(localCard.title, if (answeredCard != null) text else null), localCard, false)
            return
        }

        val connection = viewModel.getPendingPreview()
        val client = connection?.let { ChatService(viewModel.getApplication<Application>(), viewModel.api) }
        val memory = MemoryStore(viewModel.getApplication<Application>(), owner, DefaultValueSupplier(14))
        val revision = memory.loadOrEmpty().optString("revision")
        val scope = viewModel.buildChatScopeKey(withUser)
        @Suppress("UNCHECKED_CAST")
        val remembered = memory.collectMemoryTurns(withUser.conversationId, scope, chat.turns, connection == null) as List<ChatTurn>
        // A plan turn sees only the turns of its own card, so an earlier goal never mixes in.
        val history = (if (card != null) remembered.filter { it.planCard?.id == card.id } else remembered) + userTurn
        val profile = memory.allFacts(scope, text)
        val usedProfile = S1.q_2(0)
        val replies = ArrayList<ChatReply>()
        val token = viewModel.withAccount(owner) { _, token -> token } as String
        val plan = PlanSuspend(
            connection != null, history, card ?: GoalCardRef(UUID.randomUUID().toString(), text, "", false), userTurn,
            client, owner, connection, viewModel, profile, memory, revision, card?.title ?: text,
            if (answeredCard != null) text else null, withUser, usedProfile, replies,
        )
        @Suppress("UNCHECKED_CAST")
        val planner = plan as suspend (String, String) -> ChatReply

        val reply = coroutineScope {
            val web = if (answeredCard == null && SearchRouter.needsWebSearch(text)) WebSourceParser.generateAnswer(
                text,
                chat.turns.lastOrNull { it.web != null },
                null,
                chat.turns.lastOrNull()?.content.orEmpty(),
                connection?.model ?: "official",
                { system, input -> contentFetcher(system, input, client, owner, connection, viewModel, token, memory, revision) as String },
                { query -> @Suppress("UNCHECKED_CAST") (webSearchFetcher(query, viewModel, token, connection, memory, revision, owner) as List<WebSource>) },
                planner,
                { loading -> viewModel.draftNote.value = if (loading) "正在联网查找资料…" else "" },
                isFollowUp = false,
                explicitlyRequestPlans = null,
            ) else null
            when {
                web != null -> web
                planTurn -> planner(text, "")
                client != null && connection != null -> client.sendMessage(owner, connection, history,
                    VerifyProviderAction(viewModel, owner, memory, revision, 2) as suspend () -> Boolean)
                else -> chatReply(viewModel, owner, withUser, history, profile, memory, revision, scope, usedProfile)
            }
        }
        if (viewModel.getAccountId() != owner) throw IllegalStateException("账号已切换，请重新打开页面")
        // A web reply that planned (through buildAndSend) or asks about a plan belongs to a card too.
        finish(viewModel, withUser, reply, card ?: plan.goalRef.takeIf { replies.isNotEmpty() || reply.questionCards.isNotEmpty() }, usedProfile.d)
    }

    /**
     * A plain chat reply (chatMode=true) from the official AI, read from the stream it answers
     * with; the user's own model answers plain chat through ChatService.sendMessage instead.
     */
    private suspend fun chatReply(
        viewModel: ChatViewModel,
        owner: String,
        chat: Conversation,
        history: List<ChatTurn>,
        profile: String,
        memory: MemoryStore,
        revision: String,
        scope: String,
        usedProfile: S1.q_2,
    ): ChatReply = coroutineScope {
        usedProfile.d = profile.isNotEmpty()
        // A chat whose memory is read-only neither learns facts nor asks for them; facts found are
        // kept only while the account and the memory revision are those the turn started with.
        val learning = memory.startLearning(scope, chat.conversationId, history.size - 1, chat.memoryReadOnly,
            { isSameRevision(memory, revision, viewModel, owner) })
        val facts = learning?.let { AiClient { found -> it.accept.k(found) } }
        val text = viewModel.withAccount(owner) { api, token ->
            val payload = api.buildChatPayload(history, profile, true, learning)
            // The facts found are checked against the latest user turn, the one they must quote.
            val uploader = chatStreamReader(payload.getString("request_id"), facts, history.takeLast(1), coroutineContext) { viewModel.draftNote.value = "" }
            api.exchange("functions/v1", "official-ai", payload, token, readResponse = ReadResponseTask(uploader)::invoke)
        } as String
        ChatReply(text, emptyList<String>(), emptyList<GoalClarificationCard>(), null)
    }

    /** Stores the reply after the user turn: new tasks become the chat's unsaved suggestions. */
    private fun finish(viewModel: ChatViewModel, withUser: Conversation, reply: ChatReply, card: GoalCardRef?, usedProfile: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val tasks = reply.tasks as List<String>
        @Suppress("UNCHECKED_CAST")
        val cards = reply.questionCards as List<GoalClarificationCard>
        val replyTurn = ChatTurn("assistant", reply.text, tasks, false, usedProfile, "", false, cards, reply.web, card)
        val turns = withUser.turns + replyTurn
        // A reply without tasks keeps the old suggestions.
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
        if (card != null && (tasks.isNotEmpty() || cards.isNotEmpty())) viewModel.setSelectedMessageId(card.id)
    }

    /** Replaces the chat with the same id in place, or puts a new chat first. */
    private fun replaceChat(chats: List<Conversation>, chat: Conversation): ArrayList<Conversation> {
        val result = ArrayList<Conversation>(chats.size + 1)
        if (chats.none { it.conversationId == chat.conversationId }) result.add(chat)
        chats.mapTo(result) { if (it.conversationId == chat.conversationId) chat else it }
        return result
    }
}
