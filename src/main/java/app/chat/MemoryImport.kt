package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** What the other AI is asked for: what it knows of the user, one short item a line. */
private const val IMPORT_PROMPT = "请把你记得的关于我的重要信息（称呼、职业、兴趣、目标、偏好等）整理成清单，每行一条，每条不超过 50 字，最多 30 条，不要其他内容。"

/**
 * Saves the items picked in the import (SelectionCheck's U1.a.p): runs the store update; on success
 * the reply, items and picks are cleared and the dialog closes, on failure the error is shown.
 */
fun applyImport(
    memory: MemoryStore, context: Context, error: MutableState<Any?>, reply: MutableState<Any?>, items: MutableState<Any?>,
    picked: MutableState<Any?>, busy: MutableState<Any?>, open: MutableState<Any?>, update: () -> Any?,
): Boolean {
    busy.value = true
    return try {
        val before = MemoryStore.readNotes(memory.loadOrEmpty())
        update()
        val imported = MemoryStore.readNotes(memory.loadOrEmpty()).count { it !in before }
        reply.value = ""
        items.value = null
        picked.value = emptySet<String>()
        error.value = ""
        open.value = false
        android.widget.Toast.makeText(context, "已导入 $imported 条记忆", android.widget.Toast.LENGTH_SHORT).show()
        true
    } catch (failure: Exception) {
        error.value = "导入失败：最多保留 10 条，每条不超过 200 字。"
        false
    } finally {
        busy.value = false
    }
}

/**
 * 从其他 AI 导入: copies a prompt for another AI and takes its reply pasted back (粘贴回复). 预览
 * (SaveAction mode 1) reads its lines, refusing more than 30; the items found are listed with
 * picks, and 保存选中条目 adds the picked ones to the account's notes through SelectionCheck, which
 * saves only while the same account is signed in.
 */
@Composable
fun ImportFromAiDialog(viewModel: ChatViewModel, memory: MemoryStore, open: I.a0_2<Any?>, onImported: () -> Unit) {
    val context = LocalContext.current
    val accountId = viewModel.getAccountId()
    val reply = remember(accountId) { I.b_2.s("") as I.a0_2<Any?> }
    // The reply's lines once 预览 has read them, null before.
    val items = remember(accountId) { I.b_2.s(null) as I.a0_2<Any?> }
    // The items found that the user unticked.
    val dropped = remember(accountId) { I.b_2.s(emptySet<String>()) as I.a0_2<Any?> }
    val error = remember(accountId) { I.b_2.s("") as I.a0_2<Any?> }
    val busy = remember(accountId) { I.b_2.s(false) as I.a0_2<Any?> }
    // The notes the import replaces: none, as the dialog offers no choice of them.
    val replaced = remember(accountId) { I.b_2.s(emptySet<String>()) as I.a0_2<Any?> }
    val found = items.value as List<String>?
    val unticked = dropped.value as Set<*>
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { TodoLabelLambda.IMPORT_FROM_OTHER_AI.invoke(I.o_2.of(currentComposer), 0) },
        text = {
            Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("把提示词发给其他 AI，再把它的回复粘贴到下面。")
                TextButton(onClick = {
                    context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("Owl", IMPORT_PROMPT))
                }) { ComposeLabelLambda.Variant12.invoke(this, currentComposer, 0) }
                if (found == null) ReviewSectionContent(reply, 15).j(I.o_2.of(currentComposer), 0)
                for (item in found.orEmpty()) {
                    Row(Modifier.clickable { dropped.value = if (item in unticked) unticked - item else unticked + item }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = item !in unticked, onCheckedChange = null)
                        Text(item)
                    }
                }
                if ((error.value as String).isNotEmpty()) Text(error.value as String, color = MaterialTheme.colorScheme.error)
            }
        },
        confirmButton = {
            val expected = MemoryStore.readNotes(memory.loadOrEmpty())
            val check = SelectionCheck(viewModel, accountId, memory, context, error, reply, items, dropped, busy, open)
            val save = SaveAction(check, expected, ArrayList(found.orEmpty().filter { it !in unticked }), R1.a<Any?> { onImported() }, items, reply, error, replaced)
            Button(
                onClick = { save.a() },
                enabled = if (found == null) !(reply.value as String).isBlank() else busy.value != true,
            ) { ButtonContentRenderer(items, 12).invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text("取消") } },
    )
}
