package app.chat

import app.state.MutableState
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant

/** Clears [state] once the invite's time is reached, waiting at most five minutes. */
internal suspend fun hideInviteAfterTimeout(invite: TimestampedText, state: MutableState<TimestampedText?>) {
    val now = Instant.now()
    val expiresAt = invite.timestamp
    val waitMillis = if (expiresAt != null) {
        // A past expiry clears at once; one ten minutes away still clears after five.
        Duration.between(now, expiresAt.coerceIn(now, now.plusSeconds(300L))).toMillis()
    } else {
        // Without an expiry the full five-minute wait applies.
        300_000L
    }
    delay(waitMillis)
    state.value = null
}
