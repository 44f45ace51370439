package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/**
 * The "memory" screen of a signed-in account: the facts its MemoryStore keeps, each in its
 * SourceBannerContent (the fact, the chat and round it came from, its dates; 保留 for a pending
 * suggestion, 编辑 (更正记忆, a dialog saved by AccountActionContent), and 忽略 / 忘记, which removes
 * it through the store and hides the turns it came from). A failed update says so above the list. Above them: the reading and learning switches
 * (ChatEntryLambda), 从其他 AI 导入 (ImportFromAiDialog), 清空聊天记忆 (every fact, once confirmed) and the
 * notes, each with its 删除 (ActionTask).
 * Below them: the schedule rules (添加 / 编辑 through DeferredAction4) and the 个人资料 row, which opens
 * the introduction's form (IntroductionScreens.DisplayIntroduction).
 */
@Composable
fun MemoryFactsScreen(viewModel: ChatViewModel) {
    val accountId = viewModel.getAccountId()
    val store = remember(accountId) { MemoryStore(viewModel.getApplication(), accountId, DefaultValueSupplier(14)) }
    val facts = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>(store.storedFacts())) }
    val status = remember(accountId) { I.a0_2.of(mutableStateOf("")) }
    val context = LocalContext.current
    // What SourceBannerContent's 编辑 hands on: the fact's text and the fact being edited.
    val draft = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>("")) }
    val editing = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>(null)) }
    val notes = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>(MemoryStore.readNotes(store.loadOrEmpty()))) }
    val importOpen = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>(false)) }
    val profile = remember(accountId) { store.loadOrEmpty() }
    val preferences = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>(MemoryStore.readSchedulePreferences(profile))) }
    val reading = remember(accountId) { I.a0_2.of(mutableStateOf(profile.optBoolean("reading", true))) }
    val learning = remember(accountId) { I.a0_2.of(mutableStateOf(profile.optBoolean("learning", profile.optBoolean("enabled")))) }
    // 个人资料: the summary row (ReviewSectionContent 8) opens the introduction's form again.
    val personal = remember(accountId) { I.a0_2.of(mutableStateOf(MemoryStore.readProfile(profile))) }
    val profileOpen = remember(accountId) { mutableStateOf(false) }
    if (profileOpen.value) {
        IntroductionScreens.DisplayIntroduction(store, false) {
            profileOpen.value = false
            personal.value = MemoryStore.readProfile(store.loadOrEmpty())
        }
    }
    // The schedule rule being added (null) or edited, its text and whether its dialog is open.
    val rule = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>(null)) }
    val ruleText = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>("")) }
    val ruleOpen = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>(false)) }
    if (ruleOpen.value == true) {
        // 保存 (AccountActionContent) waits for a text ScheduleParser reads; 忘记规则 and 取消 are PetScreenContent's.
        val parsed = ScheduleParser.parseBookingRequest(ruleText.value as String, LocalDate.now())
        AlertDialog(
            onDismissRequest = { ruleOpen.value = false },
            title = { ComposableSingletons4.scheduleRuleHint.invoke(currentComposer, 0) },
            text = {
                OutlinedTextField(ruleText.value as String, { ruleText.value = it },
                    label = { ComposableSingletons4.timeAndStatus.invoke(currentComposer, 0) },
                    supportingText = { ComposableSingletons4.scheduleExample.invoke(currentComposer, 0) })
            },
            confirmButton = { AccountActionContent(parsed, store, context, rule, facts, notes, preferences, reading, learning, status, ruleOpen).j(I.o_2.of(currentComposer), 0) },
            dismissButton = { PetScreenContent(store, rule, facts, notes, preferences, reading, learning, status, ruleOpen, context).j(I.o_2.of(currentComposer), 0) },
        )
    }
    if (importOpen.value == true) {
        ImportFromAiDialog(viewModel, store, importOpen) { notes.value = MemoryStore.readNotes(store.loadOrEmpty()) }
    }
    (editing.value as? DialogueFact)?.let { fact ->
        // 更正记忆: the corrected text, saved by AccountActionContent (EventSaver variant 2).
        AlertDialog(
            onDismissRequest = { editing.value = null },
            title = { ComposableSingletons4.correctMemory.invoke(currentComposer, 0) },
            text = { OutlinedTextField(draft.value as String, { draft.value = it }, label = { ComposableSingletons4.correctContent.invoke(currentComposer, 0) }) },
            confirmButton = { AccountActionContent(store, context, fact, draft, facts, notes, preferences, reading, learning, status, editing).j(I.o_2.of(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { editing.value = null }) { ComposableSingletons4.cancelAction.invoke(this, currentComposer, 0) } },
        )
    }
    val clearing = remember(accountId) { mutableStateOf(false) }
    if (clearing.value) {
        // 清空聊天记忆, once confirmed: every fact goes (ActionSource kind 0).
        AlertDialog(
            onDismissRequest = { clearing.value = false },
            title = { ComposableSingletons4.clearChatMemory.invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = { ActionSource(store, 0).a(); facts.value = store.storedFacts(); clearing.value = false }) {
                    ComposableSingletons4.clearChatHistory.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = { TextButton(onClick = { clearing.value = false }) { ComposableSingletons4.cancelAction.invoke(this, currentComposer, 0) } },
        )
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Index 0 saves "reading", 1 "learning"; MemoryEdits.save then reads the store back into these states.
        for ((index, state) in listOf(reading, learning).withIndex()) {
            val toggle = remember(accountId) { ChatEntryLambda(store, viewModel.getApplication(), facts, notes, preferences, reading, learning, status, index) }
            SettingsSwitch(if (index == 0) "回答时参考记忆" else "从聊天中学习", if (index == 0) "回复会用到记住的内容。" else "从对话中记下关于你的信息。", state.value) { toggle.k(it) }
        }
        Row {
            TextButton(onClick = { importOpen.value = true }) { SettingsKeys.dialog.invoke(currentComposer, 0) }
            TextButton(onClick = { clearing.value = true }) { ComposableSingletons4.clearChatHistory.invoke(this, currentComposer, 0) }
        }
        for (note in notes.value as List<*>) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("笔记 · $note", Modifier.weight(1f))
                TextButton(onClick = { ActionTask(store, facts, notes, preferences, reading, learning, status, context, note as String).a() }) {
                    ComposableSingletons4.delete.invoke(this, currentComposer, 0)
                }
            }
        }
        if (status.value.isNotEmpty()) {
            Text(status.value, color = MaterialTheme.colorScheme.error)
        }
        val list = (facts.value as List<*>).map { it as DialogueFact }
        if (list.isEmpty() && (notes.value as List<*>).isEmpty() && (preferences.value as List<*>).isEmpty()) Text("还没有记忆。")
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(list) { fact ->
                val chat = viewModel.getChats().firstOrNull { it.conversationId == fact.threadId }
                SourceBannerContent(fact.text, fact, chat, store, context, facts, notes, preferences, reading, learning, status, draft, editing)
                    .j(I.o_2.of(currentComposer), 0)
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { ComposableSingletons4.scheduleRule.invoke(currentComposer, 0) }
                    TextButton(onClick = { rule.value = null; ruleText.value = ""; ruleOpen.value = true }) {
                        ComposableSingletons4.add.invoke(this, currentComposer, 0)
                    }
                }
            }
            items(preferences.value as List<*>) { preference ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { BodyLambda(7, preference).j(I.o_2.of(currentComposer), 0) }
                    TextButton(onClick = { DeferredAction4(preference, ruleText, rule, ruleOpen, 6).a() }) {
                        ComposableSingletons4.edit.invoke(this, currentComposer, 0)
                    }
                }
            }
            item {
                ListItem(
                    headlineContent = { ComposableSingletons4.personalProfile.invoke(currentComposer, 0) },
                    supportingContent = { ReviewSectionContent(personal, 8).j(I.o_2.of(currentComposer), 0) },
                    modifier = Modifier.clickable { profileOpen.value = true },
                )
            }
        }
    }
}
