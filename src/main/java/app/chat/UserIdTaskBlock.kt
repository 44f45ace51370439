package app.chat

import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The block ActionRunner hands to a feed's DispatchFunction for one item: mode 0 handles the item,
 * mode 1 loads its author's profile (see userIdTask).
 */
internal class UserIdTask(
    private val service: ReadingViewModel,
    private val payload: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = userIdTask(mode, service, payload)
}
