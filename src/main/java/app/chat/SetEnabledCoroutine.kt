/*
 * Two coroutine bodies pass a JSON payload to ReadingViewModel with the enabled flag inverted: one
 * sends the payload's "id" string to setFollowing, the other sends the whole payload to
 * setRegistration.
 */
package app.chat

import org.json.JSONObject
import kotlin.coroutines.Continuation

internal class SetEnabledCoroutine(
    private val client: ReadingViewModel,
    private val payload: JSONObject,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // org.json throws JSONException when "id" is absent.
        val id = payload.getString("id")

        // enabled true sends false, and enabled false sends true.
        client.setFollowing(id, !enabled)
    }
}

internal class SetItemEnabledCoroutine(
    private val client: ReadingViewModel,
    private val payload: JSONObject,
    private val enabled: Boolean
) : suspend () -> Unit {
    /** The form StartConfigSync hands to the view model's launcher, with the unused completion last. */
    constructor(client: ReadingViewModel, payload: JSONObject, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(client, payload, enabled)

    override suspend operator fun invoke() {
        client.setRegistration(payload, !enabled)
    }
}
