/*
 * Holds the chat screen's state as Compose snapshot values and stores tasks, goals, chat history,
 * sidebar entries and drafts in two SharedPreferences files whose keys are built from the current
 * account id, which is "local" when signed out. The load functions run from property initializers
 * at construction and again from applySession and clearSession, which change accountId first so
 * that every key points at the new account. Writes go through savePlans and saveHistory, which
 * commit synchronously and update in-memory state only after the commit succeeds. Long operations
 * go through run(), which sets the busy flag and captures the owning account, and account calls go
 * through runWithAccount, which checks that account before and after the request. isPlanRequest
 * and parseTodoCommand classify free text with regexes.
 */
package app.chat

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.time.TimeFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.UUID

/** The Kotlin files name this view model AccountManager. */
typealias AccountManager = ChatViewModel

class ChatViewModel(
    app: Application,
    private val savedState: SavedStateHandle,
) : AndroidViewModel(app) {
    /**
     * Client used for the credential check below and for the signed-out calls in postRequest.
     */
    @JvmField internal val api: OwlApi = OwlApi()
    /**
     * Holds tasks under the bare account id, plus goals, history, sidebar, pet and reading-link
     * keys, each built from the account id.
     */
    @JvmField val planPrefs = app.getSharedPreferences("owl_plans", Context.MODE_PRIVATE)
    /**
     * Draft texts, keyed by buildDraftKey, plus one-time ":scoped" marker keys written by
     * scopeDraftPrefs.
     */
    @JvmField val draftPrefs = app.getSharedPreferences("owl_chat_drafts", Context.MODE_PRIVATE)
    /**
     * Reset whenever setActiveChat switches to a different chat.
     */
    @JvmField var activeRequest: Pair<*, *>? = null
    /**
     * The holder's state is the current sync Job; launchSync cancels it before starting a new one,
     * and clearSession cancels it on sign-out.
     */
    private val syncScope = AccountStateHolder().apply {
        target = viewModelScope
        callback = LoginFlowAction(this@ChatViewModel, 10)
    }
    @JvmField val accountSession = AccountRepository(app, api)
    var ready: Boolean = false
    /**
     * Computed once at construction; it does not change when the session changes.
     */
    @JvmField val hasCredentials = api.apiUrl != null && api.publishableKey.length > 0
    @JvmField var authState = mutableStateOf(accountSession.accountPrefs.getString(api.supabaseUrl, null) == "signed_out")
    private var loggedIn = mutableStateOf(false)
    private var busy = mutableStateOf(false)
    @JvmField var quota = mutableStateOf<AiAllowance?>(null)
    private var draftText = mutableStateOf("")
    @JvmField var statusText = mutableStateOf("")
    private var selectedTaskId = mutableStateOf<String?>(null)
    private var draftPreview = mutableStateOf("")
    @JvmField var draftNote = mutableStateOf("")
    @JvmField var pendingSave = mutableStateOf(false)
    @JvmField var historyLoading = mutableStateOf(false)
    @JvmField var previewState = mutableStateOf<ByokConnection?>(null)
    @JvmField var plainChatMode = mutableStateOf(false)
    /**
     * Every preference and saved-state key is derived from this value, so it must change before
     * any load function runs after an account switch.
     */
    private var accountId = mutableStateOf("local")
    /**
     * Set to false when stored tasks or goals fail to parse; savePlans then refuses to write, so
     * the empty list shown in place of the stored data is never committed over it.
     */
    private var plansReadable = true
    /**
     * Property initializers run in declaration order, so accountId and plansReadable above are
     * already set when loadPlans runs here.
     */
    private var plans = mutableStateOf(loadPlans())
    private var goals = mutableStateOf(loadGoals())
    /**
     * At construction the account is always "local", so only the signed-out active chat is
     * restored here; applySession restores the account's own chat later.
     */
    private var activeChatId = mutableStateOf(savedState.get<String>("chat.active:local"))
    private var draftProjectId = savedState.get<String>("chat.draftProject:local") ?: ""
    /**
     * buildDraftKey reads activeChatId, accountId and draftProjectId, so this line must stay below
     * all three declarations.
     */
    private var draftInput = mutableStateOf(draftPrefs.getString(buildDraftKey(), "") ?: "")
    /**
     * Its state map is keyed by account id and holds pending chats that loadHistory merges in;
     * saveChats and savePlans drop the account's entry once history is written.
     */
    private val historyStore = AccountStateHolder().apply {
        target = AssistantCallbacks(this@ChatViewModel, 1)
        callback = ReplyRecoverySaver(this@ChatViewModel)
        state = LinkedHashMap<String, Any?>()
    }
    /**
     * Conversation ids of pending chats. Declared before chats because loadHistory, called from
     * that initializer, writes this value.
     */
    private var dismissedIds = mutableStateOf<Set<String>>(emptySet())
    /**
     * Set to false when stored history fails to parse; saveHistory then refuses every write.
     */
    private var historyEnabled: Boolean = true
    private var chats = mutableStateOf<List<Conversation>>(loadHistory())
    @JvmField var sidebarReady: Boolean = true
    /**
     * buildChatScopeKey only accepts a group id that appears here as a group entry.
     */
    @JvmField var sidebarItems = mutableStateOf(loadSidebar())
    @JvmField var plainChatEnabled = mutableStateOf(planPrefs.getBoolean("assistant:plain", false))
    @JvmField var petName = mutableStateOf(loadPetName())
    private var dirty = mutableStateOf<Boolean?>(null)
    private var draftError = mutableStateOf<String?>(null)
    /** The registration token of a WeChat sign-in that has no Owl account yet; null when none waits. */
    @JvmField var pendingWechatBinding = mutableStateOf<String?>(null)
    @JvmField var mutex = mutableIntStateOf(0)
    @JvmField var selectedPlan = mutableStateOf<TodoCommandPreview?>(null)
    @JvmField var scheduleUpdate = mutableStateOf<ScheduleSuggestion?>(null)
    /**
     * Read only through resolveTasks, which ignores it unless owner and chat id both match the
     * current ones.
     */
    private var planSnapshot: TodoCommandPreview? = null

    /**
     * Decides whether a reply to an assistant message should continue plan generation. The message
     * must carry question cards or tasks, and each check below can settle the answer in the order
     * written.
     */
    fun isPlanRequest(text: String, message: ChatTurn?): Boolean {
        if (message == null) return false
        val noTasks = message.tasks.isEmpty()
        val planGoal = message.planCard?.title ?: ""
        val cards = message.questionCards
        if (cards.isEmpty() && noTasks) return false

        // Drops trailing full stops and exclamation marks, both ASCII and full-width; for example
        // "好的！" becomes "好的".
        val reply = text.trim().trimEnd('。', '！', '!', '.').trimEnd()
        if (reply.isEmpty() || GoalPlanKt.cancelPattern.real.containsMatchIn(reply)) return false

        val answer = reply.removePrefix("我选").removePrefix("我想选").trim().trim('「', '」')
        // The fixed request for a default starter plan is compared without its trailing full stop,
        // because the reply was already trimmed the same way.
        if (reply == "还没想好具体细节，直接按默认先帮我出一版轻量起步计划吧。".trimEnd('。')) return true
        // Option matches are checked before the question-mark test, so a chosen option still
        // counts even if its text contains a question mark.
        if (cards.any { card -> card.options.any { option -> option.equals(answer, ignoreCase = true) } }) return true
        // Any remaining full-width or ASCII question mark marks the reply as a question rather
        // than an answer.
        if (reply.any { "？?".contains(it) }) return false
        if (GoalPlan.confirmReply.containsMatchIn(reply)) return true
        if (!noTasks) {
            // Only when tasks exist, edit commands count, such as "第二项太难" (a step number followed
            // by a complaint) or a reply opening with a verb like "删除" followed by "第".
            if (Regex("^(?:只保留|去掉|删除|取消|合并|调整|缩短|延长)(?:第|最后|最初|计划|训练|每次)|^第[一二三四五六七八九十\\d]+(?:项|步|条).{0,20}(?:太难|太长|减半|删掉|提前|推迟|换成)").containsMatchIn(reply)) return true
        }
        // Any reply that buildPlan can turn into a plan for the card's goal is accepted.
        if (GoalPlanKt.buildPlan(reply, planGoal) != null) return true
        if (cards.any { GoalPlan.choicePrompt.containsMatchIn(it.prompt) } && GoalPlan.choiceReply.matches(reply)) return true
        // Without tasks, only cards that ask for details accept a short answer
        if (noTasks && cards.none { card ->
                GoalPlan.detailPrompt.containsMatchIn(card.prompt) || card.options.any { GoalPlan.detailPrompt.containsMatchIn(it) }
            }) return false
        // The last fallback accepts a bare number of one to three characters, such as "3" or "两",
        // or a reply that matches shortAnswer and consists only of filler text.
        return Regex("[\\d一二两三四五六七八九十]{1,3}").matches(reply) ||
            (GoalPlan.shortAnswer.containsMatchIn(reply) && GoalPlan.answerFiller.replace(reply, "").isEmpty())
    }

    /**
     * Runs through run(), so the request is refused while another operation is busy, and the goal
     * task is launched with the account captured at call time.
     */
    @JvmOverloads fun startGoal(goal: String, existingGoalId: String = "", existingMessage: ChatTurn? = null, onError: () -> Unit = DefaultStateFactory(19) as () -> Unit) {
        runSync(MiscLambdas(13) as (String) -> Unit, StartGoalTask(goal, this, existingGoalId, existingMessage, onError, null))
    }

    /**
     * Builds "account:chatId" and appends ":scope" when a scope is set. For example, account
     * "local" with no chat gives "local:", and chat "c1" scoped to "goal:g1" gives
     * "local:c1:goal:g1".
     */
    fun buildDraftKey(): String {
        val chatId = getActiveChatId()
        return getAccountId() + ":" + (chatId ?: "") + (if (draftProjectId.isNotEmpty()) ":" + draftProjectId else "")
    }

    /**
     * When the commit fails, saveChats returns false and the in-memory list stays unchanged.
     */
    fun removeChat(chat: Conversation): Boolean {
        val newChats = ArrayList(chats.value.filter { it.conversationId != chat.conversationId })
        return saveChats(newChats)
    }

    fun describeConfirmation(id: TodoCommand): String {
        val kind = id.action
        return when (kind) {
            ActionType.QUERY -> {
                val taskList = findMatchingTasks(id).mapIndexed { index, task ->
                    var time = ""
                    // A task with a day shows " · day", followed by the formatted time only when
                    // startMinute is 0 or more; -1 means no time is set.
                    if (task.scheduledDay.isNotEmpty()) {
                        if (task.startMinute >= 0) time = " " + TimeFormat.formatMinutes(task.startMinute)
                        time = " · ${task.scheduledDay}$time"
                    }
                    "${index + 1}. ${task.title}$time"
                }.joinToString("\n")
                // An empty list becomes the fixed "no matching unfinished tasks" message.
                taskList.ifEmpty { "没有符合条件的未完成待办。" }
            }
            ActionType.CREATE -> "请确认要新建的待办。"
            else -> if (matchTodoTargets(id, getPlans(), resolveTasks()).isEmpty()) "找不到匹配的待办，请先查看待办或输入完整标题。" else "请确认要${kind.label}的待办。"
        }
    }

    fun selectChat(id: String) {
        setActiveChat(id)
    }

    fun findActiveChat(): Conversation? {
        return chats.value.find { it.conversationId == getActiveChatId() }
    }

    /**
     * Returns the selected message only when its plan card is still unsaved and canRegenerate
     * accepts it.
     */
    fun findReadyPlan(): ChatTurn? {
        val chat = findActiveChat() ?: return null
        val selected = selectedTaskId.value ?: return null
        val message = chat.findLatestAssistantTurn(selected) ?: return null
        val planCard = message.planCard
        return if (planCard != null && !planCard.saved && canRegenerate(message)) message else null
    }

    fun refreshIfSignedIn() {
        if (isLoggedIn()) {
            launchSync(getAccountId())
        }
    }

    /**
     * Ignored while busy or while the active chat is one of the pending, dismissed chats.
     */
    fun selectCard(n: ChatTurn) {
        if (isBusy() || isActiveChatDismissed()) return
        val planCard = n.planCard
        if (planCard != null && !planCard.saved && canRegenerate(n)) {
            setSelectedMessageId(planCard.id)
        }
    }

    /**
     * Switches chats and clears the selection, preview and status text; plain-chat mode follows
     * the thread's memoryReadOnly flag.
     */
    fun restoreChat(entry: Conversation) {
        if (isBusy()) return
        setActiveChat(entry.conversationId)
        setSelectedMessageId(null)
        plainChatMode.value = entry.memoryReadOnly
        previewState.value = null
        setDraftError("")
    }

    /**
     * Moves a chat's draft into its scoped key once per account and chat. With account "local",
     * chat "c1" and scope "goal:g", a draft stored at "local:c1" moves to "local:c1:goal:g". The
     * marker is written even when nothing moves, so every later call returns early.
     */
    fun scopeDraftPrefs(s: String, s1: String) {
        val s2 = getAccountId() + ":" + s
        val s3 = s2 + ":scoped"
        if (draftPrefs.getBoolean(s3, false)) return
        val editor = draftPrefs.edit().putBoolean(s2 + ":scoped", true)
        if (s1.isNotEmpty() && draftPrefs.contains(s2)) {
            editor.putString(s2 + ":" + s1, draftPrefs.getString(s2, "")).remove(s2)
        }
        editor.apply()
    }

    /**
     * The selection and pending request are cleared only when the chat really changes, so
     * re-selecting the same id keeps them.
     */
    fun setActiveChat(chatId: String?) {
        if (getActiveChatId() != chatId) {
            selectedPlan.value = null
            scheduleUpdate.value = null
            activeRequest = null
        }
        activeChatId.value = chatId
        // Stored under an account-specific key, so restoreActiveChat can find it after process
        // recreation.
        savedState["chat.active:${getAccountId()}"] = chatId

        val chat = chatId?.let { id -> chats.value.find { it.conversationId == id } }
        // draftProjectId must be updated before buildDraftKey runs at the end; otherwise the draft
        // would load from the previous chat's scope.
        draftProjectId = if (chat != null) buildChatScopeKey(chat) else ""
        savedState["chat.draftProject:${getAccountId()}"] = draftProjectId
        chat?.let { scopeDraftPrefs(it.conversationId, draftProjectId) }

        // Runs after the draft migration above, so a draft that was just moved is the one read
        // back.
        draftInput.value = draftPrefs.getString(buildDraftKey(), "") ?: ""
    }

    fun restoreActiveChat() {
        // The chat is looked up first because resetChatState calls setActiveChat(null), which
        // overwrites this saved-state key with null.
        val chat = getChats().find { it.conversationId == savedState.get<String>("chat.active:${getAccountId()}") }
        resetChatState()
        chat?.let {
            setActiveChat(it.conversationId)
            plainChatMode.value = it.memoryReadOnly
        }
    }

    /**
     * Accepts a trimmed title of 1 to 120 characters, gives it a random UUID and saves it together
     * with the unchanged task list.
     */
    fun createGoal(title: String): NamedItem? {
        val trimmedTitle = title.trim()
        if (isBusy() || trimmedTitle.isEmpty() || trimmedTitle.length > 120) return null
        val newGoal = NamedItem(UUID.randomUUID().toString(), trimmedTitle)
        return if (savePlans(getPlans(), getGoals() + newGoal)) {
            setDraftError("")
            newGoal
        } else null
    }

    /**
     * The save only goes ahead if the caller's snapshot of plans still equals the current list and
     * the account has not changed. Slots are keyed by task id, and the last slot wins on duplicate
     * ids; tasks without a slot are kept as they are.
     */
    fun applyEdits(owner: String, expected: List<Task>, slots: List<ScheduleSlot>): Boolean {
        if (isBusy() || owner != getAccountId() || getPlans() != expected || slots.isEmpty()) return false
        val scheduledById = slots.associateBy { it.task.taskId }
        val updated = getPlans().map {
            val sch = scheduledById[it.taskId] ?: return@map it
            Task.copy(it, null, false, null, null, false, null, sch.day.toString(), sch.start, sch.task.durationMinutes, 0x7E)
        }
        return savePlans(updated)
    }

    /**
     * Un-completing a task clears completedDay; completing it fills completedDay in.
     */
    fun toggleTask(task: Task) {
        if (isBusy()) return
        val updated = getPlans().map {
            if (it.taskId == task.taskId) {
                Task.copy(it, null, !it.done, null, null, false, if (it.done) "" else TimeFormat.today(), null, 0, 0, 0x3BA)
            } else it
        }
        savePlans(updated)
    }

    /**
     * A goal takes precedence over a group, and each is used only while it still exists; otherwise
     * the result is "". For example, targetGoalId "g1" with a matching goal gives "goal:g1".
     */
    fun buildChatScopeKey(entry: Conversation): String {
        if (entry.targetGoalId.isNotEmpty() && getGoals().any { it.id == entry.targetGoalId }) {
            return "goal:${entry.targetGoalId}"
        }
        if (entry.groupId.isNotEmpty() && getSidebarItems().any { it.group && it.id == entry.groupId }) {
            return "group:${entry.groupId}"
        }
        return ""
    }

    /**
     * The busy flag is set and the owner captured before launching, so a second call arriving
     * before the coroutine starts is still refused with the "please wait" message.
     */
    fun runSync(onError: (String) -> Unit, block: suspend () -> Unit) {
        if (isBusy()) {
            onError("请等待当前操作完成")
            return
        }
        val owner = getAccountId()
        setBusy(true)
        setDraftError("")
        setErrorMessage(null)
        viewModelScope.launch { shareErrorCoroutine(block, this@ChatViewModel, owner, onError) }
    }

    fun runAccountAction(value: String) {
        runSync(MiscLambdas(13) as (String) -> Unit, RemoteRequestTask(3, null, null, value, this) as suspend () -> Unit)
    }

    fun resetChatState() {
        setActiveChat(null)
        plainChatMode.value = false
        draftPreview.value = ""
        draftNote.value = ""
        setSelectedMessageId(null)
        previewState.value = null
    }

    /**
     * Writes tasks, goals and, when given, history and official reading links in a single editor,
     * and commits them together. The in-memory state changes only after a successful commit.
     */
    @JvmOverloads fun savePlans(plans: List<Task>, namedGoals: List<NamedItem> = getGoals(), history: ArrayList<Conversation>? = null, officialReading: OfficialReadingPlan? = null): Boolean {
        // Refuses the save after a parse failure so that the stored tasks or goals are not
        // replaced.
        if (!plansReadable) {
            setDraftError("本地计划无法读取，请重启 Owl 后重试")
            return false
        }

        val taskJsonArray = JSONArray()
        plans.forEach { task ->
            taskJsonArray.put(JSONObject()
                .put("id", task.taskId)
                .put("title", task.title)
                .put("done", task.done)
                .put("projectId", task.projectId)
                .put("projectTitle", task.projectTitle)
                .put("important", task.important)
                .put("completedDay", task.completedDay)
                .put("scheduledDay", task.scheduledDay)
                .put("startMinute", task.startMinute)
                .put("durationMinutes", task.durationMinutes))
        }

        val goalJsonArray = JSONArray()
        namedGoals.forEach { goal -> goalJsonArray.put(JSONObject().put("id", goal.id).put("title", goal.title)) }

        val prefs = planPrefs
        // Tasks are stored under the bare account id; goals use the "goals:" prefix.
        val editor = prefs.edit().putString(getAccountId(), taskJsonArray.toString()).putString("goals:${getAccountId()}", goalJsonArray.toString())
        if (history != null) {
            // Writing history also removes the account's reply-recovery key, just as saveHistory
            // does.
            editor.putString("history:${getAccountId()}", encodeChats(history)).remove("reply-recovery:${getAccountId()}")
        }

        officialReading?.let { editor.putString("reading.links.${getAccountId()}", it.encoded) }

        // Signed-in accounts also record pet progress for tasks that were just completed
        if (isLoggedIn()) run petCare@{
            val account = getAccountId()
            val previous = getPlans()
            val links: Map<String, String> = officialReading?.linksByTask
                ?: runCatching { prefs.readingLinks(account) }.getOrElse { return@petCare }
            // Tasks linked to official reading are skipped in this first pass but are still
            // handled by the event pass below.
            val ignored = links.keys
            val prefix = "pet.care.$account."
            val now = System.currentTimeMillis()
            val previousById = previous.associateBy { it.taskId }
            val seen = JSONObject(prefs.getString(prefix + "seen", "{}") ?: "{}")
            val recentArray = JSONArray(prefs.getString(prefix + "recent", "[]") ?: "[]")
            // Keeps only completion timestamps from the last 60 seconds; anything in the future is
            // dropped too.
            val recent = (0 until recentArray.length())
                .map { recentArray.getLong(it) }
                .filter { now - 60000 <= it && it <= now }
                .toMutableList()
            val nextSeen = JSONObject()
            val allDone = plans.isNotEmpty() && plans.all { it.done }
            for (task in plans) {
                if (ignored.contains(task.taskId)) continue
                val id = task.taskId
                // A task never seen before counts as first seen now. Only unfinished tasks are
                // carried into nextSeen, so finished or removed tasks drop out of it.
                val firstSeen = seen.optLong(id, now)
                if (!task.done) nextSeen.put(id, firstSeen)
                if (task.done) {
                    val before = previousById[id]
                    // Only a change from not done to done counts; a task that appears already done
                    // has no earlier entry and is ignored.
                    if (before != null && !before.done) {
                        val recentCount = recent.size
                        // A pending reward needs the task to have been seen at least 30 seconds
                        // before completion, fewer than 4 completions in the last minute, and no
                        // claim yet today. For example, a task seen 45 seconds ago with 2 recent
                        // completions writes pending.
                        if (firstSeen > 0L && now - firstSeen >= 30000L && recentCount < 4) {
                            val today = LocalDate.now().toString()
                            if (prefs.getString(prefix + "claimed", null) != today) {
                                editor.putString(prefix + "pending", JSONObject().put("day", today)
                                    .put("at", Instant.ofEpochMilli(now).toString()).toString())
                            }
                        }
                        // Every counted completion is recorded, even one that earned nothing, so
                        // rapid completions still reach the limit of 4.
                        recent.add(now)
                        val next = (plans.firstOrNull { !it.done }?.title ?: "").take(40)
                        editor.putString(prefix + "scene", JSONObject().put("at", now)
                            .put("event", if (allDone) "allDone" else "taskDone")
                            .put("task", task.title.take(40)).put("next", next).put("n", plans.size)
                            .toString())
                    }
                }
            }
            // Only the newest 4 timestamps are kept, which is enough for the count check above.
            editor.putString(prefix + "seen", nextSeen.toString())
                .putString(prefix + "recent", JSONArray(recent.takeLast(4)).toString())
            val previousDone = previous.associate { it.taskId to it.done }
            // One event payload with the current instant and time zone is shared by every id
            // written in this save.
            val event = JSONObject().put("occurred_at", Instant.now().toString())
                .put("time_zone", ZoneId.systemDefault().id)
            // An event is written only for a newly completed task that is linked to official
            // reading or existed in the previous list. Tasks added already done produce no event.
            for (task in plans) {
                if (!task.done) continue
                val id = task.taskId
                if (previousDone[id] == true) continue
                val linkId = links[id.lowercase(Locale.ROOT)]
                if (linkId != null || previousDone.containsKey(id)) {
                    val eventId = if (linkId != null) {
                        "reading-link:$linkId"
                    } else {
                        // The account is lowercased and the id uppercased, so case changes give
                        // the same digest; for example "Acc" and "ab-1" hash "acc:task.AB-1".
                        val source = account.lowercase(Locale.ROOT) + ":task." + id.uppercase(Locale.ROOT)
                        val digest = MessageDigest.getInstance("SHA-256").digest(source.toByteArray(Charsets.UTF_8))
                        "task:" + digest.joinToString("", transform = MiscLambdas(15) as (Byte) -> CharSequence)
                    }
                    val key = "pet.events.$account.$eventId"
                    // An existing key is never overwritten, so completing the same task again
                    // after un-completing it adds no second event.
                    if (!prefs.contains(key)) editor.putString(key, event.toString())
                }
            }
        }

        // commit is synchronous; if it fails, none of the in-memory values below change.
        if (!editor.commit()) {
            setDraftError("待办保存失败，请重试")
            return false
        }
        this.plans.value = plans
        goals.value = namedGoals
        Reminders.rearm(getApplication(), getAccountId())
        // Once history is written, pending chats for the account are dropped and nothing stays
        // dismissed.
        history?.let {
            (historyStore.state as MutableMap<String, Any?>).remove(getAccountId())
            dismissedIds.value = emptySet()
            chats.value = it
        }
        return true
    }

    /**
     * Starting a new sync always cancels the previous one, so only the latest job keeps running.
     * The refresh flag goes to the finish callback; applySession passes false.
     */
    fun launchSync(owner: String, access: String? = null, refresh: Boolean = true) {
        val task = RemoteRequestTask(2, null, this, access, owner)
        val onSuccess = AssistantCallbacks(this, 2)
        val onFinish = DeferredAction(refresh, this, 1)
        val holder = syncScope
        (holder.state as Job?)?.cancel()
        holder.state = (holder.target as CoroutineScope).launch(block = SyncJob(task, holder, owner, onSuccess, onFinish, null))
    }

    /**
     * Checks the owner both before and after the request, because the account can change while it
     * is suspended; a result that arrives after a switch is discarded with an exception.
     */
    suspend fun runWithAccount(owner: String, block: suspend (String) -> Any?): Any? {
        if (!isLoggedIn() || getAccountId() != owner) throw IllegalStateException("请先登录 Owl")
        val result = try {
            val token = accountSession.freshAccessToken(owner)
            block(token)
        } catch (e: IllegalStateException) {
            withContext(Dispatchers.Main.immediate, ProjectClearer(this, owner, null) as suspend CoroutineScope.() -> Unit)
            throw e
        }
        if (!isLoggedIn() || getAccountId() != owner) throw IllegalStateException("账号已切换，请重新打开页面")
        return result
    }

    internal suspend fun withAccount(owner: String, block: suspend (OwlApi, String) -> Any?): Any? =
        runWithAccount(owner, AccountCallTask(block, this, owner, null))

    suspend fun requestForAccount(owner: String, action: String, body: JSONObject): Any? {
        val result = runWithAccount(owner, SubmitJsonContinuation(this, action, body)::invoke)
        // Only the three reading actions that return a JSONObject are merged into local tasks; any
        // other result is returned unchanged.
        if (setOf("reading_state", "reading_join", "reading_checkin").contains(action) && result is JSONObject) {
            val prefs = planPrefs
            val tasks = getPlans()
            var update: OfficialReadingPlan? = null
            val remoteLinks = result.optJSONArray("reading_goal_links")
            if (remoteLinks != null) {
                // Anything other than contract version 1 and the expected plan id is rejected
                // before any local data changes.
                if (result.getInt("contract_version") != 1 || result.getString("plan_id") != "official-reading-14-v1") {
                    throw IllegalStateException("官方阅读版本无效")
                }
                val storedJson = prefs.getString("reading.links.$owner", "[]") ?: "[]"
                val stored: List<OfficialLink> = JSONArray(storedJson).officialLinks()
                val remote: List<OfficialLink> = remoteLinks.officialLinks()
                // Stored and remote links are merged with duplicates removed and sorted, so
                // re-encoding the same set gives the same string for the comparison below.
                val links = (stored + remote).distinct().sortedWith(SortComparator(1))
                val encodedArray = JSONArray(links.map {
                    JSONObject().put("id", it.id).put("task_id", it.taskId).put("ordinal", it.ordinal)
                })
                encodedArray.officialLinks()
                val checkins = result.getJSONArray("checkins")
                // At most 14 check-ins are accepted, and their ordinals must run 1, 2, 3 in array
                // order. An array starting with ordinal 2 throws; each local_day must also parse
                // as an ISO date.
                check(checkins.length() <= 14)
                val days = (0 until checkins.length()).associate { index ->
                    val checkin = checkins.getJSONObject(index)
                    val ordinal = index + 1
                    if (checkin.getInt("ordinal") != ordinal) throw IllegalStateException("官方阅读打卡日期不连续")
                    ordinal to LocalDate.parse(checkin.getString("local_day")).toString()
                }
                // A remote link whose task id matches a local task, ignoring case, must already be
                // among the stored links; otherwise a remote link could take over an unrelated
                // local task, so the merge throws.
                val knownTaskIds = stored.mapTo(HashSet()) { it.taskId }
                val merged = tasks.toMutableList()
                for (link in remote) {
                    val index = merged.indexOfFirst { it.taskId.equals(link.taskId, ignoreCase = true) }
                    val day = days[link.ordinal] ?: ""
                    if (index >= 0) {
                        if (!knownTaskIds.contains(link.taskId)) throw IllegalStateException("官方编号与本机已有待办重合，请检查账户数据")
                        // A check-in marks a linked task done with its day, but a missing check-in
                        // never un-completes a task.
                        if (day.isNotEmpty() && !merged[index].done) {
                            merged[index] = Task.copy(merged[index], null, true, null, null, false, day, null, 0, 0, 0x3BA)
                        }
                        continue
                    }
                    // A link with no local task becomes a new "day N / 14" task, done only when
                    // that day has a check-in.
                    merged.add(Task(
                        link.taskId,
                        "官方共读 · 第 ${link.ordinal} / 14 天",
                        day.isNotEmpty(), "", "",
                        day, 0,
                    ))
                }
                // No save happens when neither the tasks nor the encoded links changed.
                update = if (merged == tasks && encodedArray.toString() == storedJson) {
                    null
                } else {
                    OfficialReadingPlan(ArrayList(merged), links.associateTo(LinkedHashMap()) { it.taskId to it.id }, encodedArray.toString())
                }
            }
            // Passing officialReading makes savePlans write the links in the same commit and use
            // them for pet events.
            if (update != null && !savePlans(update.tasks, officialReading = update)) {
                throw IllegalStateException("共读待办未能保存")
            }
        }
        return result
    }

    /**
     * Deletion runs in NonCancellable so it finishes even if the caller is cancelled; the busy
     * flag is cleared in every case.
     */
    suspend fun deleteAccount(owner: String, confirmation: String) {
        if (isBusy() || !isLoggedIn() || owner != getAccountId()) throw IllegalStateException("请等待当前操作完成")
        setBusy(true)
        try {
            withContext(NonCancellable, DeleteAccountTask(this, owner, confirmation, null))
        } finally {
            setBusy(false)
        }
    }

    /**
     * clearSession always runs in the finally block, so the app returns to the local account even
     * when local cleanup fails and the exception is thrown.
     */
    suspend fun finishAccountDeletion(owner: String, cleared: Boolean) {
        try {
            (historyStore.state as MutableMap<String, Any?>).remove(owner)
            savedState.remove<String>("chat.active:$owner")
            withContext(Dispatchers.IO, AccountDataWiper(this, owner, null) as suspend CoroutineScope.() -> Unit)
            if (!cleared) throw IllegalStateException("账号已注销，但本地会话未能清理")
        } finally {
            clearSession()
        }
    }

    fun setErrorMessage(value: String?) {
        draftError.value = value
    }

    fun getErrorMessage(): String = draftError.value ?: ""

    /**
     * True while the lock screen is showing; startup then skips the one-key login prefetch.
     */
    fun isKeyguardLocked(activity: Activity): Boolean =
        activity.getSystemService(KeyguardManager::class.java)?.isKeyguardLocked == true

    fun setLoggedInFlag(value: Boolean?) {
        dirty.value = value
    }

    /**
     * Writes statusText, the value getStatusText returns; an empty string clears the shown status.
     */
    fun setDraftError(err: String) {
        statusText.value = err
    }

    fun reportHistorySaveFailure() {
        setDraftError("回复已收到，历史记录保存失败")
    }

    fun setPlanSnapshot(value: TodoCommandPreview?) { planSnapshot = value }
    fun setCards(value: ScheduleSuggestion?) { scheduleUpdate.value = value }
    fun setSelectedPlan(value: TodoCommandPreview?) { selectedPlan.value = value }

    fun setDismissedIds(ids: Set<String>) {
        dismissedIds.value = ids
    }

    fun getDismissedIds(): Set<String> = dismissedIds.value

    /**
     * History is committed first; the pending entry and the dismissed ids are cleared only after
     * that commit succeeds.
     */
    fun saveChats(newThreads: List<Conversation>): Boolean {
        if (!saveHistory(newThreads)) return false
        (historyStore.state as MutableMap<String, Any?>).remove(getAccountId())
        dismissedIds.value = emptySet()
        chats.value = newThreads
        return true
    }

    fun setChats(newList: ArrayList<Conversation>) { chats.value = newList }

    suspend fun refreshBinding(owner: String) {
    }

    /**
     * Cancels sync and clears the stored session, then switches to "local" before reloading,
     * because every load function reads keys built from getAccountId(). restoreActiveChat runs
     * last because it searches the freshly loaded chats.
     */
    fun clearSession() {
        (syncScope.state as Job?)?.cancel()
        accountSession.sessionPrefs.edit().clear().apply()
        DeviceIdStore.clearState(getApplication())
        setErrorMessage(null)
        pendingWechatBinding.value = null
        setLoggedInFlag(null)
        loggedIn.value = false
        quota.value = null
        draftText.value = ""
        setDraftError("")
        accountId.value = "local"
        Reminders.rearm(getApplication(), getAccountId())
        petName.value = loadPetName()
        plans.value = loadPlans()
        goals.value = loadGoals()
        chats.value = loadHistory()
        sidebarItems.value = loadSidebar()
        restoreActiveChat()
    }

    /**
     * Sets the new account id before any load so that keys resolve to that account. It then
     * restores the chat, marks the session signed in and starts a sync with the session's access
     * token and refresh disabled.
     */
    fun applySession(session: AccountSession) {
        accountSession.sessionPrefs.edit().clear().apply()
        setErrorMessage(null)
        setLoggedInFlag(null)
        accountId.value = session.account
        petName.value = loadPetName()
        plans.value = loadPlans()
        goals.value = loadGoals()
        chats.value = loadHistory()
        sidebarItems.value = loadSidebar()
        restoreActiveChat()
        loggedIn.value = true
        // The counter is reset only when the stored state recorded a sign-out.
        if (authState.value) mutex.intValue = 0
        authState.value = false
        Reminders.rearm(getApplication(), getAccountId())
        quota.value = null
        launchSync(getAccountId(), session.access, false)
    }

    /**
     * Always adds the device id. With an owner, the call goes through runWithAccount; without one,
     * it is allowed only while signed out with no current session. useDefaults chooses between the
     * two client calls.
     */
    suspend fun postRequest(owner: String?, useDefaults: Boolean, body: JSONObject): Any? {
        body.put("device_id", DeviceIdStore.instance.deviceId(getApplication()))
        if (owner != null) return runWithAccount(owner, FetchUserJob(useDefaults, this, body)::run)
        if (isLoggedIn() || accountSession.currentSession != null) throw IllegalStateException("账号已切换，请重新打开登录页")
        return if (useDefaults) api.phoneLogin(null, body) else api.emailAuth(null, body)
    }

    fun getAccountSession(): AccountRepository = accountSession
    fun getOwner(): String = getAccountId()
    fun currentDraftInput(): String = getDraftInput()
    /**
     * What the chat page has pending: the text typed, or else the goal of the chat on screen while
     * it holds turns, so its transcript stays shown after a send clears the field.
     */
    fun getPendingReply(): String =
        getDraftInput().ifEmpty { findActiveChat()?.takeIf { it.turns.isNotEmpty() && !isActiveChatDismissed() }?.goal.orEmpty() }
    fun isHistoryEnabled(): Boolean = historyEnabled
    fun isPlainChatMode(): Boolean = plainChatMode.value
    /**
     * The active chat's memory read-only flag, which the chat menu's toggle sets (with the chat's
     * memoryReadOnly): plainChatMode holds it, as restoreChat shows; the chat's plain-chat mode is
     * Conversation.plainChat, which ChatTurnSender sets and reads.
     */
    fun isMemoryReadOnly(): Boolean = plainChatMode.value
    fun getStatusText(): String = statusText.value
    fun isActiveChatDismissed(): Boolean = getActiveChatId() in dismissedIds.value
    fun getPendingPreview(): ByokConnection? = previewState.value

    /**
     * Does nothing when the text is unchanged; an empty draft removes its key instead of storing
     * "".
     */
    fun setDraftInput(value: String) {
        if (value == getDraftInput()) return
        draftInput.value = value
        draftPrefs.edit { if (value.isEmpty()) remove(buildDraftKey()) else putString(buildDraftKey(), value) }
    }

    fun getSidebarItems(): List<SidebarEntry> = sidebarItems.value
    fun getActiveChatId(): String? = activeChatId.value
    fun isLoggedIn(): Boolean = loggedIn.value
    /**
     * "unlimited" takes priority over a remaining count; without either, the label just says
     * signed in.
     */
    fun getQuotaLabel(): String = when {
        quota.value?.status == "unlimited" -> "官方 AI · 无限额度"
        quota.value?.remaining != null -> "官方 AI · 剩余 ${quota.value?.remaining} Tokens"
        else -> "已登录"
    }

    fun getAccountId(): String = accountId.value
    fun getPlans(): List<Task> = plans.value
    fun getGoals(): List<NamedItem> = goals.value
    /**
     * Returns the goal whose title equals the given one, or null when no goal has it.
     */
    fun findGroup(title: String): NamedItem? = getGoals().find { it.title == title }

    /**
     * Stores the plain white chat background setting under "assistant:plain", the key that
     * plainChatEnabled is read from at construction.
     */
    fun changeBackground(enabled: Boolean) {
        planPrefs.edit { putBoolean("assistant:plain", enabled) }
        plainChatEnabled.value = enabled
    }

    fun getChats(): List<Conversation> = chats.value
    fun getActiveChatTitle(): String = (findActiveChat()?.goal ?: "")
    fun isBusy(): Boolean = busy.value
    fun getDraftInput(): String = draftInput.value
    fun setBusy(b: Boolean) { busy.value = b }

    fun setSelectedMessageId(id: String?) {
        selectedTaskId.value = id
    }

    fun resolveTasks(): List<Task> {
        val h = planSnapshot
        return if (h != null && h.owner == getAccountId() && h.conversation == getActiveChatId()) h.candidates
        else emptyList()
    }

    /**
     * The message must be the very object (===) the chat returns for its plan card, so an equal
     * copy does not count. Signed out, the turn only has to be included in memory. Signed in, it
     * must be the last memory turn computed from the turns up to and including it.
     */
    fun canRegenerate(message: ChatTurn): Boolean {
        val chat = findActiveChat() ?: return false
        val planCard = message.planCard
        if (planCard == null || chat.findLatestAssistantTurn(planCard.id) !== message) return false
        val turns = chat.turns
        val index = turns.indexOfLast { it === message }
        if (index < 0) return false
        return if (!isLoggedIn()) {
            !turns[index].excludedFromMemory
        } else {
            val store = MemoryStore(getApplication(), getAccountId(), DefaultValueSupplier(14))
            val recent = turns.take(index + 1)
            val scope = buildChatScopeKey(chat)
            val noPreview = getPendingPreview() == null
            store.collectMemoryTurns(chat.conversationId, scope, recent, noPreview).lastOrNull() === turns[index]
        }
    }

    /**
     * Refuses every write while historyEnabled is false, so history that failed to parse is never
     * replaced by the partial list shown.
     */
    fun saveHistory(newList: List<Conversation>): Boolean {
        if (historyEnabled && planPrefs.edit().putString("history:${getAccountId()}", encodeChats(newList)).remove("reply-recovery:${getAccountId()}").commit()) return true
        setDraftError("历史对话保存失败")
        return false
    }

    /**
     * The field names written here must match those parseChats reads, including "question_cards"
     * and "plan_card".
     */
    fun encodeChats(list: List<Conversation>): String {
        val threads = JSONArray()
        for (c in list) {
            val ms = JSONArray()
            for (m in c.turns) {
                ms.put(JSONObject().put("role", m.role).put("content", m.content).put("tasks", JSONArray(m.tasks)).put("memoryControl", m.memoryControl).put("usedPrivateContext", m.usedPrivateContext).put("memoryProject", m.memoryProject).put("excludedFromMemory", m.excludedFromMemory).put("question_cards", ChatTurnJson.toJson(m.questionCards)).put("web", m.web?.let(WebSourceParser::toJson)).put("plan_card", m.planCard?.toJson()))
            }
            threads.put(JSONObject().put("id", c.conversationId).put("goal", c.goal).put("suggestions", JSONArray(c.suggestions)).put("saved", c.saved).put("pinned", c.pinned).put("groupId", c.groupId).put("title", c.title).put("targetGoalId", c.targetGoalId).put("turns", ms).put("plainChat", c.plainChat).put("previewDismissed", c.previewDismissed).put("memoryReadOnly", c.memoryReadOnly))
        }
        return threads.toString()
    }

    /**
     * getString, getJSONArray and getBoolean throw JSONException on missing "id", "goal",
     * "suggestions" or "saved"; loadHistory catches that and disables history.
     */
    fun parseChats(array: JSONArray): ArrayList<Conversation> {
        val result = ArrayList<Conversation>(array.length())
        for (index in 0 until array.length()) {
            val item = array.getJSONObject(index)
            val goal = item.getString("goal")
            val suggestionsArray = item.getJSONArray("suggestions")
            val suggestions = ArrayList<String>(suggestionsArray.length()).apply {
                for (i in 0 until suggestionsArray.length()) add(suggestionsArray.getString(i))
            }
            val saved = item.getBoolean("saved")
            // A thread without turns is rebuilt as the user goal followed by an assistant turn
            // whose tasks are the suggestions.
            val turns = if (item.has("turns")) {
                val turnsArray = item.getJSONArray("turns")
                ArrayList<ChatTurn>(turnsArray.length()).apply {
                    for (i in 0 until turnsArray.length()) {
                        val turn = turnsArray.getJSONObject(i)
                        val role = turn.getString("role")
                        var content = turn.getString("content")
                        val tasks = turn.optJSONArray("tasks")
                        // Only the last assistant turn of an unsaved thread qualifies, and only
                        // with plainChat explicitly false, no suggestions, no stored cards, no
                        // memory flags and an empty tasks array. For that turn, questions are
                        // re-parsed from its text.
                        val legacyPlain = i == turnsArray.length() - 1 && role == "assistant" &&
                            item.has("plainChat") && !item.optBoolean("plainChat") &&
                            !saved && suggestions.isEmpty() && !turn.has("question_cards") &&
                            !turn.optBoolean("excludedFromMemory") && !turn.optBoolean("memoryControl") &&
                            tasks != null && tasks.length() == 0
                        val questions = if (legacyPlain) ChatTurnJson.parseQuestions(content, turn) else ChatTurnJson.parseQuestionCards(turn.optJSONArray("question_cards"))
                        if (legacyPlain && questions.isNotEmpty()) content = ChatTurnJson.sanitizeReply(content, questions)
                        add(ChatTurn(
                            role,
                            content,
                            turn.optJSONArray("tasks")?.let { array -> List(array.length()) { array.getString(it) } } ?: emptyList<String>(),
                            turn.optBoolean("memoryControl"),
                            turn.optBoolean("usedPrivateContext"),
                            turn.optString("memoryProject"),
                            turn.optBoolean("excludedFromMemory"),
                            questions,
                            if (role == "assistant") WebSourceParser.parseSourceSet(turn.optJSONObject("web")) else null,
                            turn.optJSONObject("plan_card")?.let { GoalCardRef.fromJson(it) },
                        ))
                    }
                }
            } else listOf(ChatTurn("user", goal, null, false, false, null, null, null, null, 956), ChatTurn("assistant", "这是当时生成的计划。", suggestions, false, false, null, null, null, null, 952))
            var targetGoalId = item.optString("targetGoalId")
            if (targetGoalId.isEmpty()) {
                // Older saved plans are linked to the single goal whose tasks contain all suggestions
                targetGoalId = if (saved && suggestions.isNotEmpty()) {
                    // singleOrNull leaves the link empty when zero or several goals match. The
                    // title is compared with the goal cut to 80 characters.
                    getGoals().singleOrNull { namedGoal ->
                        namedGoal.title == goal.take(80) &&
                            getPlans().filter { it.projectId == namedGoal.id }.map { it.title }.containsAll(suggestions)
                    }?.id ?: ""
                } else ""
            }
            var thread = Conversation(
                item.getString("id"),
                goal,
                suggestions,
                saved,
                item.optBoolean("pinned"),
                item.optString("groupId"),
                item.optString("title"),
                targetGoalId,
                turns,
                item.optBoolean("plainChat"),
                item.optBoolean("previewDismissed"),
                item.optBoolean("memoryReadOnly"),
            )
            // A thread with no plan card gets one attached: to the last assistant turn whose tasks
            // equal the suggestions or, without suggestions, to a final assistant turn that has
            // cards.
            if (turns.none { it.planCard != null }) {
                var targetIndex = -1
                if (thread.suggestions.isNotEmpty()) {
                    targetIndex = turns.indexOfLast { it.role == "assistant" && it.tasks == thread.suggestions }
                } else {
                    val last = turns.lastOrNull()
                    val lastIndex = if (last == null || last.role != "assistant" || last.questionCards.isEmpty()) null else turns.lastIndex
                    if (lastIndex != null) targetIndex = lastIndex
                }
                if (targetIndex >= 0) {
                    // A name-based UUID of the conversation id gives the same record id on every
                    // load.
                    val recordId = UUID.nameUUIDFromBytes("owl:legacy-draft:${thread.conversationId}".toByteArray(Charsets.UTF_8)).toString()
                    val record =
                        GoalCardRef(recordId, thread.goal, thread.targetGoalId, thread.saved)
                    thread = Conversation.copy(thread, null, false, false, null, null, turns.mapIndexed { turnIndex, turn ->
                        if (turnIndex == targetIndex || (turnIndex == targetIndex - 1 && turn.role == "user")) ChatTurn.`copy$default`(turn, null, false, null, record, 42) else turn
                    }, false, false, 0xE7C)
                }
            }
            result.add(thread)
        }
        return result
    }

    /**
     * Missing fields default to startMinute -1 (no time) and a duration of 30. A parse failure
     * blocks savePlans by clearing plansReadable.
     */
    private fun loadPlans(): List<Task> {
        return try {
            plansReadable = true
            val tasks = JSONArray(planPrefs.getString(getAccountId(), "[]") ?: "[]")
            ArrayList<Task>(tasks.length()).apply {
                for (index in 0 until tasks.length()) {
                    val item = tasks.getJSONObject(index)
                    add(Task(
                        item.getString("id"),
                        item.getString("title"),
                        item.getBoolean("done"),
                        item.optString("projectId"),
                        item.optString("projectTitle"),
                        item.optBoolean("important"),
                        item.optString("completedDay"),
                        item.optString("scheduledDay"),
                        item.optInt("startMinute", -1),
                        item.optInt("durationMinutes", 30),
                    ))
                }
            }
        } catch (_: JSONException) {
            plansReadable = false
            setDraftError("本地计划无法读取")
            emptyList()
        }
    }

    /**
     * Runs after loadPlans everywhere, so the reset to true in loadPlans cannot hide a goal parse
     * failure.
     */
    private fun loadGoals(): List<NamedItem> {
        return try {
            val array = JSONArray(planPrefs.getString("goals:${getAccountId()}", "[]") ?: "[]")
            ArrayList<NamedItem>(array.length()).apply {
                for (index in 0 until array.length()) {
                    val item = array.getJSONObject(index)
                    add(NamedItem(item.getString("id"), item.getString("title")))
                }
            }
        } catch (_: JSONException) {
            plansReadable = false
            setDraftError("本地目标无法读取")
            emptyList()
        }
    }

    /**
     * Sets the thread's group id. If that changes its scope, the draft is migrated under the old
     * scope, turns without a memory project are stamped with the old scope, and an unsaved thread
     * loses its suggestions.
     */
    fun renameChat(t: Conversation, s: String) {
        if (isBusy()) return
        val oldScope = buildChatScopeKey(t)
        var value = Conversation.copy(t, null, false, false, s, null, null, false, false, 0xF5C)
        val scopeChanged = oldScope != buildChatScopeKey(value)
        val id = t.conversationId
        if (scopeChanged) {
            scopeDraftPrefs(id, oldScope)
            var turns = t.turns
            if (!oldScope.isBlank()) {
                turns = turns.map { if (it.memoryProject.isBlank()) ChatTurn.`copy$default`(it, null, false, oldScope, null, 522) else it }
            }
            value = Conversation.copy(value, if (t.saved) t.suggestions else emptyList(), false, false, null, null, turns, false, false, 0xE78)
        }

        val modifiedChats = getChats().map { if (it.conversationId == id) value else it }
        // Re-selecting the active chat recomputes draftProjectId, so the draft is read from the
        // new scope's key.
        if (saveChats(modifiedChats) && getActiveChatId() == id) setActiveChat(id)
    }

    /**
     * When stored history fails to parse, only the pending chats are shown, and all of them count
     * as dismissed.
     */
    private fun loadHistory(): List<Conversation> {
        return try {
            historyEnabled = true
            val stored = JSONArray(planPrefs.getString("history:${getAccountId()}", "[]") ?: "[]")
            val loaded = historyStore.mergePending(getAccountId(), parseChats(stored))
            dismissedIds.value = historyStore.pendingChats(getAccountId()).map { it.conversationId }.toSet()
            loaded
        } catch (_: JSONException) {
            historyEnabled = false
            dismissedIds.value = historyStore.pendingChats(getAccountId()).map { it.conversationId }.toSet()
            setDraftError("历史对话无法读取")
            historyStore.pendingChats(getAccountId())
        }
    }

    private fun loadPetName(): String = planPrefs.getString("pet:name:${getAccountId()}", "猫头鹰") ?: "猫头鹰"

    private fun loadSidebar(): List<SidebarEntry> {
        return try {
            sidebarReady = true
            val entries = JSONArray(planPrefs.getString("sidebar:${getAccountId()}", "[]") ?: "[]")
            ArrayList<SidebarEntry>(entries.length()).apply {
                for (index in 0 until entries.length()) {
                    val item = entries.getJSONObject(index)
                    add(SidebarEntry(item.getString("id"), item.getString("title"), item.getString("body"), item.getBoolean("group")))
                }
            }
        } catch (_: JSONException) {
            sidebarReady = false
            setDraftError("资料库与对话分组无法读取")
            emptyList()
        }
    }

    /**
     * Tries the patterns in a fixed order: query, create, move, then complete or delete. A polite
     * prefix such as "请帮我" is removed first. For example, "把买菜挪到明天 9:30" becomes a MOVE with
     * tomorrow's date and the parsed minute.
     */
    fun parseTodoCommand(input: String): TodoCommand? {
        val today = LocalDate.now()
        val text = input.trim().trimEnd('。', '？', '?', '！', '!')
        val stripped = Regex("^(请帮我|帮我|请)\\s*").replace(text, "")
        val queryMatch = Regex("(?:查看|查一下|列出|显示)\\s*(今天|明天|后天|(?:本|下)?(?:周|星期)[一二三四五六日天]|\\d{4}-\\d{2}-\\d{2}|所有|全部|未完成)?(?:的)?待办").matchEntire(stripped)
        val request: TodoCommand? = if (queryMatch != null) {
            val dateText = queryMatch.groupValues[1]
            // An empty date word, or words for all or unfinished, gives a query with no date; any
            // other date text that cannot be parsed yields null.
            if (listOf("", "所有", "全部", "未完成").contains(dateText)) {
                TodoCommand(ActionType.QUERY, "", null, 2)
            } else {
                ScheduleParser.parseRelativeDate(dateText, today)?.let { TodoCommand(ActionType.QUERY, "", it, 2) }
            }
        } else {
            val createMatch = Regex("(?:新建|添加|创建)\\s*(?:一条|一个)?待办\\s*[：:]?\\s*(.{1,120})").matchEntire(stripped)
            if (createMatch != null) {
                TodoCommand(ActionType.CREATE, cleanTodoTarget(createMatch.groupValues[1]), null, null)
            } else {
                val moveMatch = Regex("把\\s*(.{1,120}?)\\s*(?:挪到|移到|改到|改期到|安排到)\\s*(今天|明天|后天|(?:本|下)?(?:周|星期)[一二三四五六日天]|\\d{4}-\\d{2}-\\d{2})(?:\\s*(\\d{1,2}:\\d{2}))?").matchEntire(stripped)
                if (moveMatch != null) {
                    val date = ScheduleParser.parseRelativeDate(moveMatch.groupValues[2], today)
                    if (date != null) {
                        val timeText = moveMatch.groupValues[3].takeUnless { it.isBlank() }
                        if (timeText != null) {
                            val minute = ScheduleParser.parseMinutes(timeText)
                            // A clock text that parseClock rejects makes the whole command null
                            // rather than a move without a time.
                            if (minute == null) null
                            else TodoCommand(ActionType.MOVE, cleanTodoTarget(moveMatch.groupValues[1]), date, minute as Int?)
                        } else {
                            TodoCommand(ActionType.MOVE, cleanTodoTarget(moveMatch.groupValues[1]), date, null)
                        }
                    } else null
                } else {
                    val editMatch = Regex("(完成|勾选|删除|移除)\\s*(?:待办[：:]?\\s*)?(.{1,120})").matchEntire(stripped)
                    if (editMatch != null) {
                        // "完成" and "勾选" mean COMPLETE; "删除" and "移除" mean DELETE.
                        val kind = if (listOf("完成", "勾选").contains(editMatch.groupValues[1])) ActionType.COMPLETE else ActionType.DELETE
                        TodoCommand(kind, cleanTodoTarget(editMatch.groupValues[2]), null, null)
                    } else null
                }
            }
        }
        if (request != null) {
            val kind = request.action
            // Edits without the word "待办" need an ordinal reference or a matching task
            if (kind != ActionType.CREATE && kind != ActionType.QUERY && !input.contains("待办")) {
                // For example, "完成第2项" passes by its ordinal pattern, while "删除买菜" passes only if
                // the lookup finds a task.
                if (!Regex("第.+[项条件]").matches(request.target) && matchTodoTargets(request, getPlans(), resolveTasks()).isEmpty()) {
                    return null
                }
            }
            return request
        }
        return null
    }

    /**
     * Filters the plans for the request, sorts them and returns at most 20 results.
     */
    fun findMatchingTasks(kind: TodoCommand): List<Task> =
        getPlans().asSequence()
            .filter(MultiMapLambda(6, kind) as (Task) -> Boolean)
            .sortedWith(SortComparator(4))
            .take(20)
            .toList()

    /** Saves the pet's name (trimmed) for this account; false when it is blank or the write fails. */
    fun savePetName(name: String): Boolean {
        val trimmed = name.trim()
        if (trimmed.isEmpty() || !planPrefs.edit().putString("pet:name:${getAccountId()}", trimmed).commit()) return false
        petName.value = trimmed
        return true
    }

    /** Signs out like the other account actions (busy meanwhile): the session ends, then clearSession. */
    fun signOut() = runSync({}) { accountSession.logout(LoginFlowAction(this, 13)) }

    /** Runs [block] in the view model's scope with the busy flag set; a failure's message becomes the status text. */
    fun launchBusy(block: suspend () -> Unit) {
        setBusy(true)
        viewModelScope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                setDraftError(e.message ?: "")
            } finally {
                setBusy(false)
            }
        }
    }

    /** Cancels the running sync job, if any. */
    fun cancelSync() {
        (syncScope.state as Job?)?.cancel()
    }

    /** Closes the pending schedule-rule proposal without saving it. */
    fun dismissTodoCommand() {
        scheduleUpdate.value = null
    }

    /** Writes the chats again after a received reply could not be stored in the local history. */
    fun retryReplySave() {
        saveChats(getChats())
    }

    /** Reloads the account's stored data after a backup import wrote it. */
    fun reloadAfterImport() {
        petName.value = loadPetName()
        plans.value = loadPlans()
        goals.value = loadGoals()
        chats.value = loadHistory()
        sidebarItems.value = loadSidebar()
        restoreActiveChat()
    }

    /** The WeChat sign-in that was started and can be resumed, or null when none is pending. */
    @JvmField var pendingLogin = mutableStateOf<String?>(null)

    /** The text shown under the messages while a reply is pending ("" when none). */
    fun getDraftPreview(): String = draftPreview.value


    /** No operation is running; the account-scoped wait also needs the startup sync to have begun when credentials exist. */
    fun isSessionRestored(isAccountScoped: Boolean): Boolean = !isBusy() && (!isAccountScoped || ready || !hasCredentials)

    /** This install package bundles no carrier SDK for one-key login, so it is offered on no page. */
    fun isOneKeyLoginAvailable(isLoginPage: Boolean): Boolean = false

    /** Would prefetch the carrier's one-key login data; without a carrier SDK there is nothing to fetch. */
    fun requestPreGetVerificationInfo(activity: Activity) {
    }

    /** The signed-in account as the account panel's card shows it. */
    fun getAccountLabel(): String = "Owl 账号：" + getAccountId()

    /** The note shown under the chat input (its text and the turns left); null shows none. */
    @JvmField val quotedReply = mutableStateOf<DialogueReply?>(null)

    /** The note shown under the chat input, or null. */
    fun getQuotedMessage(): DialogueReply? = quotedReply.value

    /** Leaves the plan being answered or revised: no message stays selected, so the next one starts a new card. */
    fun leavePlan() = setSelectedMessageId(null)

    /** The draft text state, for the coroutines that read or clear it. */
    fun draftTextState(): androidx.compose.runtime.MutableState<String> = draftText
    /** The target text of a todo command without surrounding spaces, quotes and end punctuation. */
    private fun cleanTodoTarget(text: String): String =
        text.trim().trim('"', '\'', '“', '”', '「', '」', '《', '》', '。', '.', '！', '!', '？', '?').trim()

    /**
     * The unfinished tasks an edit command names: "第2项" (or "第二条") is the second task of the
     * last listing [shown], if it is still among [plans]; any other target matches by full title.
     */
    fun findTodoTargets(command: TodoCommand): List<Task> = matchTodoTargets(command, getPlans(), resolveTasks())

    private fun matchTodoTargets(command: TodoCommand, plans: List<Task>, shown: List<Task>): List<Task> {
        val ordinal = Regex("第(.+)[项条件]").matchEntire(command.target)?.groupValues?.get(1)
        if (ordinal != null) {
            val number = ordinal.toIntOrNull() ?: ("一二三四五六七八九十".indexOf(ordinal) + 1).takeIf { ordinal.length == 1 }
            val task = shown.getOrNull((number ?: 0) - 1) ?: return emptyList()
            return plans.filter { it.taskId == task.taskId && !it.done }
        }
        return plans.filter { !it.done && it.title == command.target }
    }
}
