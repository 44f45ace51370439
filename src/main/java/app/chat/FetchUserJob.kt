/*
 * Authenticates an email through the manager's api. It uses phoneLogin when force is set and
 * emailAuth otherwise, and sends the same body either way.
 */
package app.chat

import org.json.JSONObject

internal class FetchUserJob(
    private val force: Boolean,
    private val manager: AccountManager,
    private val body: JSONObject,
) {
    suspend fun run(email: String): JSONObject = if (force) {
        manager.api.phoneLogin(email, body)
    } else {
        manager.api.emailAuth(email, body)
    }
}
