/*
 * Runs upstream, saving a non-cancellation failure's message to errorState and always resetting
 * loadingState to false.
 */
package app.chat

import I.a0_2
import java.util.concurrent.CancellationException

internal suspend inline fun loadingStateTask(upstream: suspend () -> Unit, errorState: a0_2<String?>, loadingState: a0_2<Boolean>) {
    try {
        upstream()
    } catch (error: CancellationException) {
        // Cancellation propagates instead of becoming an error message.
        throw error
    } catch (error: Exception) {
        errorState.value = error.localizedMessage?.take(160) ?: "操作失败，请重试"
    } finally {
        loadingState.value = false
    }
}
