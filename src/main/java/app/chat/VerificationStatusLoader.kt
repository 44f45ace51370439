/*
 * Asks the account manager for the binding status of a phone number or email. It then passes the
 * bound value, or null, together with the bound flag to the callback.
 */
package app.chat

import org.json.JSONObject

class VerificationStatusLoader(
    private val repository: AccountManager,
    private val identifier: String,
    private val isPhone: Boolean,
    private val callback: ActionDispatcher
) {
    suspend fun load() {
        val body = JSONObject().put("operation", "status")
        val status = repository.postRequest(identifier, isPhone, body) as JSONObject
        val label = if (isPhone) "phone" else "email"
        val value = if (status.isNull(label)) null else status.getString(label)
        val bound = status.getBoolean("bound")
        callback.invoke(value, bound)
    }
}
