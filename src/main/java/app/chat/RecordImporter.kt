/*
 * Wraps one of two suspend actions as a plain suspend block: importing a backup into an account,
 * or reporting a community target. Each public constructor takes one function's arguments plus an
 * ignored continuation and stores a lambda. invoke runs that lambda against this instance.
 */
package app.chat

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** The suspend block Java callers build with one function's arguments and a trailing continuation. */
internal class RecordImporter private constructor(
  private val action: suspend RecordImporter.() -> Unit,
) : suspend () -> Unit {
  constructor(
    preferences: SharedPreferences,
    targetAccountId: String,
    resultState: MutableState<BackupRecords?>,
    pendingUri: Uri,
    context: Context,
    messageState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this({ importBackup(preferences, targetAccountId, resultState, pendingUri, context, messageState) })

  constructor(
    viewModel: CommunityViewModel,
    endpoint: suspend (String, JSONObject) -> Any?,
    sharedPostId: CommunityTarget,
    comment: MutableState<String>,
    removeFlag: MutableState<Boolean>,
    destructureLabel: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this({ report(viewModel, endpoint, sharedPostId, comment, removeFlag, destructureLabel) })

  override suspend fun invoke() = action()

  suspend fun importBackup(
    preferences: SharedPreferences,
    targetAccountId: String,
    resultState: MutableState<BackupRecords?>,
    pendingUri: Uri,
    context: Context,
    messageState: MutableState<String>,
  ) {
    // The result is cleared first, so a failed import leaves null rather than the previous
    // account's result.
    resultState.value = null
    // The account's existing records are passed to the importer so it can tell which imported ids
    // are already present.
    val existingRecords = app.owl.ui.OwlScreens.loadPerAccountValues(preferences, targetAccountId)
    val imported = withContext(
      Dispatchers.IO,
      OwlBackupImporter(null, context, pendingUri, targetAccountId, existingRecords) as suspend CoroutineScope.() -> E1.h_2,
    )
    val result = imported.d as BackupRecords
    val merge = imported.e as BackupMerge
    resultState.value = result
    // For a merge with added 3 and skipped 2, the message reports 3 new records and 2 skipped
    // duplicates.
    messageState.value =
      "${result.describe()}。可新增 ${merge.added} 条，已有同 ID 的 ${merge.skipped} 条会跳过。"
  }

  suspend fun report(
    viewModel: CommunityViewModel,
    endpoint: suspend (String, JSONObject) -> Any?,
    sharedPostId: CommunityTarget,
    comment: MutableState<String>,
    removeFlag: MutableState<Boolean>,
    destructureLabel: MutableState<Any?>,
  ) {
    // The reason is trimmed but not checked, so an empty reason is still sent.
    val commentValue = comment.value.trim()
    val removeFlagValue = removeFlag.value
    val body = buildParams(
      Pair("kind", sharedPostId.kind),
      Pair("id", sharedPostId.id),
      Pair("reason", commentValue),
      Pair("also_block", removeFlagValue),
    )
    val payload = viewModel.store.submitOnce(endpoint, "report", body, "")
    // This runs only if submitOnce returns. If it throws, the label is kept.
    destructureLabel.value = null
    // optBoolean returns false when the key is missing, so the author's posts are removed only
    // when the server confirms the block.
    if (payload.optBoolean("also_blocked")) {
      viewModel.removePost(sharedPostId.author)
    }
    // The confirmation is shown only after a successful submit, because a throwing submitOnce
    // skips every line below it.
    viewModel.setKeyword("举报已提交")
  }
}
