package app.chat

import org.json.JSONObject

internal class SetEnabledCoroutine(
    private val client: RegistrationClient,
    private val payload: JSONObject,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val id = payload.getString("id")

        // The flag is sent negated, so the call asks for the opposite of enabled.
        client.setRegistration(id, !enabled)
    }
}

internal class SetItemEnabledCoroutine(
    private val client: RegistrationClient,
    private val payload: JSONObject,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // The flag is negated here too.
        client.updateRegistration(payload, !enabled)
    }
}
