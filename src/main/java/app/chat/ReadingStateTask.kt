package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** The reading plan's check-in button: records today's check-in with the note in [answerState]. */
class ReadingStateTask(
    private val viewModel: ReadingViewModel,
    private val answerState: MutableState<String>
) : suspend () -> Unit {
    /** The Java caller's order: the unused completion and the kind (always 0) last. */
    constructor(viewModel: ReadingViewModel, answerState: MutableState<String>, completion: Continuation<Unit>?, kind: Int) : this(viewModel, answerState)

    override suspend fun invoke() = viewModel.markNextToday(answerState.value)
}
