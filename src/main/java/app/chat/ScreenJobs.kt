package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScreenJobs {
    /**
     * Starts [block] in [scope] unless a job of the screen is already running: busy stays set
     * until it ends, and a failure's message becomes the status text (cleared when the job starts).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, busy: MutableState<Boolean>, status: MutableState<String>, block: suspend () -> Unit) {
        if (busy.value) return
        busy.value = true
        status.value = ""
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = e.message ?: "操作失败，请重试"
            } finally {
                busy.value = false
            }
        }
    }
}
