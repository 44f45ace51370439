package app.chat

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** The block RefreshThunk hands to reloadFeed: blocks the target's author or deletes the target. */
class SubmitCoroutine(
    private val enabled: Boolean,
    private val api: suspend (String, JSONObject) -> Any,
    private val target: CommunityTarget,
    private val scope: CommunityViewModel,
    private val nameState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() =
        AccountActionJob().runTarget(enabled, api, target, scope, nameState, errorState)
}
