package app.chat

import androidx.compose.runtime.MutableState
import app.feature.DispatchHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The own-connection (BYOK) screen's save job (LoadTask mode 0): checks Pro first, seals and saves
 * the typed base, model and key for the owner, then reads the stored and the active connection
 * again into the screen's states.
 */
internal class SubmitAppealCoroutine(
    private val context: AppealContext,
    private val proCheckState: MutableState<suspend () -> Boolean>,
    private val connection: MutableState<Any?>,
    private val apiKey: MutableState<Any?>,
    private val baseUrl: MutableState<Any?>,
    private val model: MutableState<Any?>,
    private val models: MutableState<Any?>,
    private val hasModels: MutableState<Any?>,
    private val resultState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val key: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The check is read from state when the call runs, so the current check is the one used.
        // It runs before any I/O, and a failed check stops everything with nothing saved.
        val proCheck = proCheckState.value
        val okPro = proCheck()

        if (!okPro) {
            throw IllegalStateException("此账号的 Pro 资格尚未验证")
        }

        // Only the save runs on the IO dispatcher; the reload that follows runs on the caller's
        // context.
        withContext(Dispatchers.IO, ConnectionSaver(context, key, I.a0_2.of(baseUrl), I.a0_2.of(model), I.a0_2.of(apiKey), null) as suspend CoroutineScope.() -> Unit)
        AppealNetwork.reloadConnectionState(context, key, connection, apiKey, baseUrl, model, models, hasModels)

        // This is set only after both steps finish without throwing. Any exception passes to the
        // caller and leaves this state unchanged.
        resultState.value = "连接已保存，可以在对话中选择。"
    }
}

internal class ContentAppealCoroutine(
    private val target: CommunityReviewTarget,
    private val api: DispatchHolder,
    private val network: suspend (String, JSONObject) -> JSONObject,
    private val onMessage: (String) -> Unit,
    private val reasonState: MutableState<String>,
    private val dialogState: MutableState<Any?>,
    private val onFailure: suspend () -> Unit,
    private val appealsState: MutableState<CommunityReviewInbox?>
) {
    suspend operator fun invoke() {
        val reason = reasonState.value.trim()

        // The trimmed reason is counted in code points, so an emoji counts as one. A target that
        // cannot be appealed gets the same length message.
        if (!target.canAppeal || reason.codePointCount(0, reason.length) !in 1..500) {
            throw IllegalArgumentException("请填写 1 至 500 字的申诉原因")
        }

        // Restrictions are appealed by their id; any other content by kind, id and version.
        val (method, params) = if (target.kind == "restriction") {
            "appeal" to JsonUtils.objectOf(
                "restriction_id" to target.id.toString(),
                "reason" to reason
            )
        } else {
            "content_appeal" to JsonUtils.objectOf(
                "kind" to target.kind,
                "id" to target.id.toString(),
                "version" to target.revision,
                "reason" to reason
            )
        }

        val response = api.submitOnce(network, method, params, "")

        // Any state other than "open" counts as a failure. getString throws if the field is
        // missing.
        if (response.getString("state") != "open") {
            throw IllegalStateException("服务器尚未确认申诉已受理")
        }

        // The dialog closes and the notice shows only after the server confirms the appeal.
        dialogState.value = null
        onMessage("申诉已受理")

        val listing = CommunityProfileCalls.loadMyProfile(network, onFailure)

        // coroutineScope returns only when every coroutine started inside it has finished.
        appealsState.value = coroutineScope { BuildNotificationsJob(listing, network).run() }
    }
}
