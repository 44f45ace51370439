package app.chat

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONArray

/**
 * The "life" screen: the account's life records (memories, journeys, books, films, notes), kept
 * as a JSON list under "life:<account>" in the plan preferences. TaskListContent draws the list
 * (type chips, search, the count with an add button, the records newest day first); the add
 * button or a tapped record opens the editor (TodoDialogContent kind 3 in a dialog), which
 * EventSaver saves. A blank search shows the chosen type; a search matches the title, body or
 * place of every record.
 */
@Composable
fun LifeRecordsScreen(account: String) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("owl_plans", Context.MODE_PRIVATE) }
    val key = "life:$account"
    val entries = remember(account) {
        val array = JSONArray(prefs.getString(key, "[]") ?: "[]")
        val stored = (0 until array.length()).map { array.getJSONObject(it) }.map {
            LifeEntry(it.optString("id"), it.optString("type"), it.optString("title"), it.optString("body"), it.optString("day"), it.optString("place"))
        }
        I.a0_2.of(mutableStateOf<Any?>(stored))
    }
    val type = remember(account) { I.a0_2.of(mutableStateOf("memory")) }
    val query = remember(account) { I.a0_2.of(mutableStateOf("")) }
    // The id of the record being edited (a new random id for a new record), or null for the list.
    val editing = remember(account) { I.a0_2.of(mutableStateOf<String?>(null)) }
    val error = remember(account) { I.a0_2.of(mutableStateOf("")) }
    val all = (entries.value as List<*>).map { it as LifeEntry }
    val q = query.value.trim()
    val shown = ArrayList(all.filter {
        if (q.isEmpty()) it.type == type.value
        else listOf(it.title, it.body, it.place).any { field -> field.contains(q, ignoreCase = true) }
    })
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        TaskListContent(shown, type, query, editing, error).k(s.Scopes.`in`(this))
    }
    val editingId = editing.value ?: return
    val entry = all.firstOrNull { it.entryId == editingId }
    val editType = remember(editingId) { I.a0_2.of(mutableStateOf(entry?.type ?: type.value)) }
    val title = remember(editingId) { textState(DraftFieldSource(entry, 0)) }
    val body = remember(editingId) { textState(DraftFieldSource(entry, 1)) }
    val day = remember(editingId) { textState(DraftFieldSource(entry, 2)) }
    val place = remember(editingId) { textState(DraftFieldSource(entry, 3)) }
    // The editor: TodoDialogContent kind 3 (标题 / 日期 / 地点 / 记录 and the error line), with
    // ComposeKeys' cancel (iconKey) and save (tailKey) labels.
    AlertDialog(
        onDismissRequest = { editing.value = null },
        text = { TodoDialogContent(false, title, day, place, body, error.value).j(I.o_2.of(currentComposer), 0) },
        confirmButton = {
            TextButton(
                onClick = { EventSaver(editingId, prefs, key, editType, title, body, day, place, entries, error, editing).a() },
                enabled = title.value.isNotBlank(),
            ) { ComposeKeys.tailKey.invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = { editing.value = null }) { ComposeKeys.iconKey.invoke(this, currentComposer, 0) } },
    )
}

/** A draft field's state as made by DraftFieldSource, seen as holding text. */
@Suppress("UNCHECKED_CAST")
private fun textState(source: DraftFieldSource): I.a0_2<String> = source.a() as I.a0_2<String>
