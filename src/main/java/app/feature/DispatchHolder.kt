/*
 * Gives each outgoing action a request id that is saved before sending and cleared only once the
 * server's reply counts as confirmed. A retry with the same account, action, scope and payload
 * therefore reuses that id. The id is stored under the account plus a SHA-256 hash of those
 * inputs.
 */
package app.feature

import android.content.SharedPreferences
import app.chat.SemanticsSetter
import app.support.JsonFields
import java.security.MessageDigest
import java.util.UUID
import org.json.JSONObject

// The app's request store for an account (kind 1: primary holds the SharedPreferences, secondary
// the account). R8 merged other classes into this one; they stand in MergedInternals.kt.
class DispatchHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) {
    /**
     * submitOnce handles only this kind-1 shape, because it casts primary to SharedPreferences and
     * secondary to String.
     */
    constructor(prefs: SharedPreferences, account: String) : this(1, prefs, account)

    // The request id is kept until the server confirms the action, so a retry reuses it.
    suspend fun submitOnce(
        sender: suspend (String, JSONObject) -> Any?,
        action: String,
        payload: JSONObject,
        scope: String,
    ): JSONObject {
        val prefs = primary as SharedPreferences
        val digest = MessageDigest.getInstance("SHA-256")
        val account = secondary as String
        // The NUL separators keep fields apart, so account "ab" with action "c" hashes differently
        // from account "a" with action "bc".
        val hash = digest.digest(
            (account + "\u0000" + action + "\u0000" + scope + "\u0000" + payload).toByteArray(Charsets.UTF_8)
        )
        val key = account + ":" + F1.m_2.V0(hash, SemanticsSetter(25))
        var requestId = prefs.getString(key, null)
        if (requestId == null) {
            requestId = UUID.randomUUID().toString()
            // commit() writes synchronously and reports success, so the id is stored before the
            // request is sent; if saving fails, nothing is sent.
            if (!prefs.edit().putString(key, requestId).commit()) {
                throw IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u8bf7\u6c42\u7f16\u53f7\uff0c\u8bf7\u91cd\u8bd5")
            }
        }
        // Builds a copy, so adding request_id leaves the caller's payload unchanged.
        val body = JSONObject(payload.toString()).put("request_id", requestId)
        val response = JsonFields.asJsonObject(sender(action, body))
        val confirmed = when (action) {
            "reading_checkin" ->
                setOf("recorded", "replayed", "already_checked_in")
                    .contains(JsonFields.stringValue("outcome", response))
            "appeal", "content_appeal" ->
                JsonFields.stringValue("state", response) == "open" &&
                    JsonFields.stringValue("id", response).isNotEmpty()
            else -> JsonFields.stringValue("id", response).isNotEmpty()
        }
        if (!confirmed) {
            throw IllegalStateException("\u670d\u52a1\u5668\u5c1a\u672a\u786e\u8ba4\u8fd9\u9879\u64cd\u4f5c")
        }
        // The key is removed only here, so a throw from the sender or the check keeps the id for
        // the next attempt.
        prefs.edit().remove(key).apply()
        return response
    }
}
