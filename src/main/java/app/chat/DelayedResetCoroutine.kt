package app.chat

import I.a0_2
import kotlinx.coroutines.delay

internal suspend fun DelayedResetCoroutine(deadline: Long, loading: a0_2<Boolean>) {
    if (loading.value) {
        // Wait until the deadline, but never longer than 15 seconds
        val remaining = (deadline - System.currentTimeMillis()).coerceIn(
            0L,
            15_000L
        )
        // A deadline already passed clamps to zero, so loading resets immediately.
        delay(remaining)
        loading.value = false
    }
}
