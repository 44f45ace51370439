/*
 * Sends a "register" request carrying the push registration token through the AccountManager. It
 * turns the JSON reply into a session, applies that session, and then calls onComplete.
 */
package app.chat

import org.json.JSONObject

internal class RegisterPushToken(
    private val client: AccountManager,
    private val useSandbox: Boolean,
    private val registrationToken: String,
    private val onComplete: () -> Unit
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val request = JSONObject()
            .put("operation", "register")
            .put("registration_token", registrationToken)
        val response = client.postRequest(null, useSandbox, request) as JSONObject
        val session = client.accountSession.createSession(response)
        client.applySession(session)
        onComplete()
    }
}
