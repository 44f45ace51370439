package app.chat

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * The "backup" screen for one account: export writes the account's goals, tasks, chats, notes and
 * life records (ChatExportWriter) to a file picked with the system document picker; import reads a
 * picked backup (OwlBackupImporter), shows what it would add, and on confirmation writes it
 * (ImportTasksTask) and runs onReload. One job runs at a time (BackupTask); its failure is shown
 * as an error.
 */
@Composable
fun BackupScreen(accountKey: String, onReload: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("owl_plans", Context.MODE_PRIVATE) }
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val status = remember { I.a0_2.of(mutableStateOf("")) }
    val notice = remember { mutableStateOf<String?>(null) }
    val preview = remember { I.a0_2.of(mutableStateOf<BackupRecords?>(null)) }
    // The account an import was picked for; CalendarImportCallback drops a pick made for another.
    val pending = remember { I.a0_2.of(mutableStateOf<String?>(null)) }
    val current = remember(accountKey) { I.a0_2.of(mutableStateOf<String?>(accountKey)) }
    // Runs one job at a time: a job handed in while another runs is dropped.
    val runner = remember {
        R1.c_2<Any?, Unit> { job ->
            if (!busy.value) {
                busy.value = true
                error.value = null
                status.value = ""
                notice.value = null
                @Suppress("UNCHECKED_CAST")
                val task = BackupTask(job as suspend () -> Unit, error, busy)
                scope.launch { task.run() }
            }
        }
    }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) runner.k(suspend { shareTaskExport(prefs, accountKey, uri, context, status) })
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        CalendarImportCallback(runner, pending, current, prefs, accountKey, preview, context, status).k(uri)
    }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("备份与恢复", style = MaterialTheme.typography.titleMedium)
        Text("导出本账号的目标、待办、对话、资料和生活记录；导入时只新增备份中本机还没有的条目。", style = MaterialTheme.typography.bodySmall)
        Button(onClick = { exportLauncher.launch("owl-backup-${LocalDate.now()}.json") }, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) {
            ComposableConstants.collapsedLambda.i(this, currentComposer, 0)
        }
        OutlinedButton(
            onClick = {
                pending.value = accountKey
                importLauncher.launch(arrayOf("application/json"))
            },
            enabled = !busy.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            ComposableConstants.expandedLambda.i(this, currentComposer, 0)
        }
        if (status.value.isNotEmpty()) Text(status.value)
        val records = preview.value
        if (records != null) {
            Button(
                onClick = {
                    runner.k(suspend {
                        ImportTasksTask(prefs, accountKey, onReload, records, current, error, notice)()
                        preview.value = null
                    })
                },
                enabled = !busy.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                ComposableConstants.loadingLambda.i(this, currentComposer, 0)
            }
            TextButton(onClick = { preview.value = null }, enabled = !busy.value) {
                ComposableConstants.errorLambda.i(this, currentComposer, 0)
            }
        }
        notice.value?.let { Text(it) }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
