/*
 * Counts a cooldown down: while deadline is positive it writes the time left into remaining,
 * waking at most once a second, and sets deadline to zero once nothing is left.
 */
package app.chat

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal class CooldownCoroutine(
    private val deadline: MutableLongState,
    private val remaining: MutableLongState
) {
    suspend operator fun invoke() {
        while (true) {
            if (deadline.longValue <= 0L) {
                return
            }

            // Clamped to 0..15 minutes; e.g. 2500 ms left sleeps 1000 ms, then 500 ms, then zero
            // ends the loop.
            val left = (deadline.longValue - SystemClock.elapsedRealtime())
                .coerceIn(0L, 15 * 60 * 1000L)

            remaining.longValue = left

            if (remaining.longValue == 0L) {
                deadline.longValue = 0L
                return
            }

            val duration = Math.min(1_000L, remaining.longValue)

            delay(duration)
        }
    }
}
