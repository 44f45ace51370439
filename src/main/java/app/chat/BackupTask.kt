/*
 * Runs a backup block and shows any ordinary failure as a message of at most 200 characters, with
 * a fixed fallback when there is none. Cancellation is rethrown so the coroutine still stops, and
 * the busy flag is cleared on every exit path.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class BackupTask(
    private val block: suspend () -> Unit,
    private val messageState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            block()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            messageState.value = throwable.localizedMessage?.take(200) ?: "无法读取或写入备份文件"
        } finally {
            busyState.value = false
        }
    }
}
