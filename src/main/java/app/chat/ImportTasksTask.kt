/*
 * Imports backup records into one account's preferences. It snapshots the account's stored values,
 * builds the merge from that snapshot off the main thread, and writes only if both the active
 * account and the stored values still match the snapshot; otherwise it throws and asks for a fresh
 * preview. After any write, the status message reports the added and skipped counts and clears the
 * error.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.owl.ui.OwlScreens.loadPerAccountValues
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal class ImportTasksTask(
    private val preferences: android.content.SharedPreferences,
    private val accountId: String,
    private val onImported: () -> Unit,
    private val source: BackupRecords,
    private val activeAccountId: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>
) : suspend () -> Unit {
    /** SaveAction's form: the same arguments and a trailing continuation. */
    constructor(
        preferences: android.content.SharedPreferences, accountId: String, onImported: () -> Unit, source: BackupRecords,
        activeAccountId: MutableState<String?>, errorState: MutableState<String?>, messageState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(preferences, accountId, onImported, source, activeAccountId, errorState, messageState)

    override suspend operator fun invoke() {
        val value = loadPerAccountValues(preferences, accountId)
        // The same snapshot value feeds the merge and the later comparison, so a change made
        // during the merge is caught instead of being overwritten.
        val result = withContext(
            Dispatchers.Default,
            BuildScheduleSuspend(value, source, null) as suspend CoroutineScope.() -> BackupMerge
        )
        // Nothing is written if the account or its stored data changed while the import was prepared
        if (activeAccountId.value != accountId || loadPerAccountValues(
                preferences,
                accountId
            ) != value
        ) throw IllegalStateException("本地数据发生变化，请重新预览后导入")
        // With nothing added, nothing is written and onImported is not called, but the message is
        // still set, for example "added 0, skipped 5".
        if (result.added > 0) {
            val editor = preferences.edit()
            for ((key, list) in result.rows) {
                // The "tasks" rows go under the bare account id and every other key gets an
                // account suffix, so key "notes" for account "a1" is stored as "notes:a1".
                editor.putString(
                    if (key == "tasks") accountId else "$key:$accountId",
                    JSONArray(list as List<*>).toString()
                )
            }
            // The write uses commit rather than apply, so a failed write throws before onImported
            // runs and before the success message is set.
            if (!editor.commit()) throw IllegalStateException("备份写入失败，请重试")
            onImported()
        }
        errorState.value = null
        messageState.value = "已新增 ${result.added} 条，跳过已有的 ${result.skipped} 条。"
    }
}
