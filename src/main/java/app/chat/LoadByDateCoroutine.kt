/*
 * Loads a group's events for one date into Compose state from inside a LaunchedEffect. j starts
 * the private load function on the effect's own continuation. load returns early unless both the
 * enabled and active flags are set. It then runs TodayEventsCollector on the IO dispatcher and
 * writes the list it returns. On failure it raises the error flag and writes an empty list
 * instead.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class LoadByDateCoroutine(
    private val enabledState: MutableState<Boolean>,
    private val activeState: MutableState<Boolean>,
    private val context: Context,
    private val groupId: String,
    private val date: LocalDate,
    private val loadingState: MutableState<List<Any>>,
    private val errorState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : R1.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The LaunchedEffect block GoalComposables hands on: runs [load] in the effect's coroutine. */
    override fun j(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        val dateFormat = GoalComposables.TIME_FORMAT
        // Both flags are read once at the start; if either is false, the previous list and error
        // flag are left unchanged.
        if (!enabledState.value || !activeState.value) return
        try {
            // The collector gets the system default zone, so the date is read in the device's time
            // zone.
            loadingState.value = withContext(Dispatchers.IO, TodayEventsCollector(
                    context,
                    groupId,
                    date,
                    ZoneId.systemDefault(),
                    null
                ) as suspend CoroutineScope.() -> List<Any>)
            errorState.value = false
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the effect can stop; the catch below would otherwise
            // record a cancelled load as an error.
            throw cause
        } catch (_: Exception) {
            errorState.value = true
            loadingState.value = emptyList()
        }
    }
}
