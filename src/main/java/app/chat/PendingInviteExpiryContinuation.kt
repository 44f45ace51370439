/*
 * Stamps the current time into state, then, if a pending invite has a parseable future expiry,
 * sleeps until it and stamps the time again.
 */
package app.chat

import app.state.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.time.Duration
import java.time.Instant

/** Updates [state] to the current time now and again once the pending invite expires. */
internal suspend fun awaitPendingInviteExpiry(source: BondClient, data: JSONObject, state: MutableState<Instant>) {
    state.value = Instant.now()
    val invite = source.invitePreview ?: data.optJSONObject("pending_invite")
    val expiresAt = invite?.let { JsonUtils.optStringOrNull("expires_at", it) }
        ?.let { text -> runCatching { Instant.parse(text) }.getOrNull() }
    if (expiresAt != null && expiresAt.isAfter(state.value)) {
        // The wait is clamped to 1 ms through 24 hours, so an expiry two days away wakes after one
        // day.
        val waitMillis = Duration.between(state.value, expiresAt).toMillis().coerceIn(1L, 86_400_000L)
        delay(waitMillis)
        state.value = Instant.now()
    }
}
