package app.chat

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
 * button or a tapped record opens the editor, which EventSaver saves. A blank search shows the
 * chosen type; a search matches the title, body or place of every record.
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
    val editingId = editing.value
    if (editingId == null) {
        val q = query.value.trim()
        val shown = ArrayList(all.filter {
            if (q.isEmpty()) it.type == type.value
            else listOf(it.title, it.body, it.place).any { field -> field.contains(q, ignoreCase = true) }
        })
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            TaskListContent(shown, type, query, editing, error).k(s.Scopes.`in`(this))
        }
        return
    }
    val entry = all.firstOrNull { it.entryId == editingId }
    val editType = remember(editingId) { I.a0_2.of(mutableStateOf(entry?.type ?: type.value)) }
    val title = remember(editingId) { textState(DraftFieldSource(entry, 0)) }
    val body = remember(editingId) { textState(DraftFieldSource(entry, 1)) }
    val day = remember(editingId) { textState(DraftFieldSource(entry, 2)) }
    val place = remember(editingId) { textState(DraftFieldSource(entry, 3)) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        @Suppress("UNCHECKED_CAST")
        OptionChipsPicker("类型", PromptCatalog.wordLabels as Map<String, String>, editType.value, true) { editType.value = it }
        OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { Text("标题") }, singleLine = true)
        OutlinedTextField(body.value, { body.value = it }, Modifier.fillMaxWidth(), label = { Text("内容") }, minLines = 3)
        OutlinedTextField(day.value, { day.value = it }, Modifier.fillMaxWidth(), label = { Text("日期") }, singleLine = true)
        OutlinedTextField(place.value, { place.value = it }, Modifier.fillMaxWidth(), label = { Text("地点") }, singleLine = true)
        if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { editing.value = null }) { Text("取消") }
            TextButton(
                onClick = { EventSaver(editingId, prefs, key, editType, title, body, day, place, entries, error, editing).a() },
                enabled = title.value.isNotBlank(),
            ) { Text("保存") }
        }
    }
}

/** A draft field's state as made by DraftFieldSource, seen as holding text. */
@Suppress("UNCHECKED_CAST")
private fun textState(source: DraftFieldSource): I.a0_2<String> = source.a() as I.a0_2<String>
