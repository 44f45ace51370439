/*
 * Fetches a community image into Compose state at most once per invocation. It skips the work if a
 * value is already present and raises a failure flag on error.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal class RetryPollCoroutine(
    private val service: MediaCache,
    private val request: CommunityImage,
    private val state: MutableState<Any?>,
    private val flag: MutableState<Boolean>,
    private val counter: MutableIntState
) : BackgroundCoroutine {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value != null) return
        // The failure flag is cleared before each attempt.
        flag.value = false
        try {
            // The fetch waits 120 ms first only when the counter is zero.
            if (counter.intValue == 0) delay(120L)
            state.value = service.fetchMedia(request)
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            flag.value = true
        }
    }
}
