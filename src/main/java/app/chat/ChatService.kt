/*
 * Sends chat and model-list requests to an OpenAI-style endpoint with a user-supplied key, after
 * checking eligibility through the caller's isVip function. sendMessage hands off to runRequest.
 * runRequest builds the messages through api and calls requestCompletion. It then returns either
 * cleaned free text or a plan parsed by api. Key lookup and network calls run on the IO
 * dispatcher. The eligibility check comes before both of them.
 */
package app.chat

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class ChatService(context: Context, private val api: OwlApi) {

    @JvmField val storage = AppealContext(context)

    /**
     * asking = true means no JSON mode and a plain-text reply, and targetItem is not used on that
     * path.
     */
    suspend fun sendMessage(uid: String, connection: ByokConnection, recentMessages: List<ChatTurn>, isVip: suspend () -> Boolean): ChatReply =
        runRequest(uid, connection, recentMessages, asking = true, targetItem = "", isVip)

    suspend fun fetchModels(uid: String, baseUrl: String, enteredKey: String, isVip: suspend () -> Boolean): List<String> {
        // Eligibility is checked before any key lookup or network call, and failing it throws
        // IllegalStateException.
        if (!isVip()) throw IllegalStateException("自带模型需要已验证的 Pro 资格")
        val base = normalizeBaseUrl(baseUrl)
        // EnteredKeyResolver gets this service, uid, the normalized base and the entered key, and
        // it runs off the main thread.
        val key = withContext(Dispatchers.IO, EnteredKeyResolver(this, uid, base, enteredKey, null) as suspend CoroutineScope.() -> String)
        val body = withContext(Dispatchers.IO) { openJsonConnection(base, "models", null, key) }
        // A missing or non-array "data" field raises an error instead of returning an empty list.
        val data = body.optJSONArray("data") ?: throw IllegalStateException("无法读取模型列表，可手动填写模型名")
        // Only string "id" values of object entries are kept. Ids that are blank, longer than 200
        // characters or hold control characters are dropped. Duplicates are removed keeping the
        // first, and the list is capped at 200. Example: ids "a", "", "a", 5 give ["a"].
        val models = (0 until data.length()).mapNotNull { data.optJSONObject(it)?.opt("id") as? String }
            .asSequence().filter { it.isNotBlank() && it.length <= 200 && it.none(Char::isISOControl) }
            .distinct().take(200).toList()
        return models
    }

    suspend fun requestCompletion(uid: String, connection: ByokConnection, messages: JSONArray, jsonMode: Boolean, isVip: suspend () -> Boolean): String {
        if (!isVip()) throw IllegalStateException("自带模型需要已验证的 Pro 资格")
        val key = withContext(Dispatchers.IO, OwnerModelReader(this, uid, connection, null) as suspend CoroutineScope.() -> String)
        val body = JSONObject().put("model", connection.model).put("messages", messages).put("stream", false)
        // runRequest turns this on only for plan requests, where asking is false.
        if (jsonMode) body.put("response_format", JSONObject().put("type", "json_object"))
        val response = withContext(Dispatchers.IO) { openJsonConnection(connection.base, "chat/completions", body, key) }
        // This reads choices[0].message.content, and any missing level or non-string content gives
        // null.
        val content = response.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")?.opt("content") as? String
        // Content must be non-blank and at most 65,536 characters. Null, blank or longer content
        // throws.
        return content?.takeIf { it.isNotBlank() && it.length <= 65_536 } ?: throw IllegalStateException("模型回复格式无效或过长")
    }

    suspend fun runRequest(uid: String, connection: ByokConnection, recentMessages: List<ChatTurn>, asking: Boolean, targetItem: String, isVip: suspend () -> Boolean): ChatReply {
        // Only plan requests pass targetItem, as webContext.
        val messages = if (asking) api.buildCoachMessages(recentMessages) else api.buildCoachMessages(recentMessages, webContext = targetItem)
        val response = requestCompletion(uid, connection, messages, !asking, isVip)
        // Free-text replies have profile tags stripped (partial tags allowed) and are trimmed, and
        // a reply that is blank after that throws. The other fields are empty lists and null.
        return if (asking) ChatReply(
            stripProfileTags(response, allowPartial = true).trim().ifBlank { throw IllegalStateException("模型返回了空回复") },
            emptyList<Any>(),
            emptyList<Any>(),
            null,
        ) else try {
            api.parseAiReply(response)
        } catch (_: JSONException) {
            throw IllegalStateException("模型未返回有效的计划格式")
        }
    }
}
