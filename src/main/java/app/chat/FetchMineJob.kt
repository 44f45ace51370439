/*
 * Calls the api with "mine" and an empty body, returning a JSON object.
 */
package app.chat

import org.json.JSONObject

internal class FetchMineJob(
    private val api: suspend (String, JSONObject) -> Any?,
) {
    suspend fun run() = api("mine", JSONObject())!!.asJsonObject()
}
