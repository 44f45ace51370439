package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScreenJobs {
    /**
     * Starts [block] in [scope] unless a job of the screen is already running: busy stays set
     * until it ends, and a failure's message becomes the status text (cleared when the job starts).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, busy: MutableState<Boolean>, status: MutableState<String?>, block: suspend () -> Unit) {
        if (busy.value) return
        busy.value = true
        status.value = ""
        scope.launch { loadingStateTask(block, I.a0_2.of(status), I.a0_2.of(busy)) }
    }
}
