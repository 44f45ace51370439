package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The "memory" screen of a signed-in account: the facts its MemoryStore keeps, each under its
 * label with the day it was recorded. Forget removes a fact through the store (which also hides
 * the turns it came from); a pending suggestion can be kept instead. A failed update says so
 * above the list. Above them: the reading and learning switches (ChatEntryLambda), 从其他 AI 导入
 * (ImportFromAiDialog) and the notes it added.
 */
@Composable
fun MemoryFactsScreen(viewModel: ChatViewModel) {
    val accountId = viewModel.getAccountId()
    val store = remember(accountId) { MemoryStore(viewModel.getApplication(), accountId, DefaultValueSupplier(14)) }
    val facts = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>(store.storedFacts())) }
    val status = remember(accountId) { I.a0_2.of(mutableStateOf("")) }
    // Runs the store update, then reads the facts again so the list shows what was saved.
    val update = { keep: Boolean, fact: DialogueFact ->
        UpdateMemoryAction(keep, store, fact, status).a()
        ViewModelAction(store, facts, 0).invoke()
    }
    val notes = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>(MemoryStore.readNotes(store.loadOrEmpty()))) }
    val importOpen = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>(false)) }
    val profile = remember(accountId) { store.loadOrEmpty() }
    val preferences = remember(accountId) { I.a0_2.of(mutableStateOf<Any?>(MemoryStore.readSchedulePreferences(profile))) }
    val reading = remember(accountId) { I.a0_2.of(mutableStateOf(profile.optBoolean("reading", true))) }
    val learning = remember(accountId) { I.a0_2.of(mutableStateOf(profile.optBoolean("learning", profile.optBoolean("enabled")))) }
    if (importOpen.value == true) {
        ImportFromAiDialog(viewModel, store, importOpen) { notes.value = MemoryStore.readNotes(store.loadOrEmpty()) }
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Index 0 saves "reading", 1 "learning"; MemoryEdits.save then reads the store back into these states.
        for ((index, state) in listOf(reading, learning).withIndex()) {
            val toggle = remember(accountId) { ChatEntryLambda(store, viewModel.getApplication(), facts, notes, preferences, reading, learning, status, index) }
            SettingsSwitch(if (index == 0) "回答时参考记忆" else "从聊天中学习", if (index == 0) "回复会用到记住的内容。" else "从对话中记下关于你的信息。", state.value) { toggle.k(it) }
        }
        TextButton(onClick = { importOpen.value = true }) { SettingsKeys.dialog.invoke(currentComposer, 0) }
        for (note in notes.value as List<*>) Text("笔记 · $note")
        if (status.value.isNotEmpty()) {
            Text(status.value, color = MaterialTheme.colorScheme.error)
        }
        val list = (facts.value as List<*>).map { it as DialogueFact }
        if (list.isEmpty()) Text("还没有记忆。")
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(list) { fact ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        val label = MemoryRules.LABELS[fact.kind] as String? ?: "笔记"
                        Text(if (fact.pending) "$label · 待确认" else label, style = MaterialTheme.typography.labelMedium)
                        Text(fact.text)
                        if (fact.recordedOn.isNotEmpty()) Text(fact.recordedOn, style = MaterialTheme.typography.bodySmall)
                    }
                    if (fact.pending) TextButton(onClick = { update(true, fact) }) { Text("保留") }
                    TextButton(onClick = { update(false, fact) }) { Text("忘记") }
                }
            }
        }
    }
}
