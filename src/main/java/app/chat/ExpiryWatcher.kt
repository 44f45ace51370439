/*
 * Publishes the current time to a shared clock every 250 ms while a countdown is held, its paused
 * field is -1, and time remains.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ExpiryWatcher(
    private val clock: MutableLongState,
    private val expiryHolder: MutableState<Countdown?>,
) {
    suspend fun watch() {
        while (true) {
            // This is written before the check so the last published time is the one the zero test
            // used.
            clock.longValue = System.currentTimeMillis()
            // Keep ticking only while a paused countdown still has time left.
            if (expiryHolder.value == null || expiryHolder.value?.paused != -1L || expiryHolder.value?.pausedOrRemaining(clock.longValue) == 0L) break
            delay(250)
        }
    }
}
