/*
 * Mode 0 cancels the request by its id; any other mode passes the whole request to payload.
 */
package app.chat

import org.json.JSONObject

internal class CancelRequestRunner(
    private val service: BondManager,
    private val mode: Int
) {
    suspend fun run(request: JSONObject) {
        if (mode == 0) {
            val id = request.getString("id")
            service.submitAction("cancel", id, null)
        } else service.payload(request)
    }
}
