/*
 * Fetches the user's appeals as a list of JSON objects.
 */
package app.chat

import org.json.JSONObject

internal class AppealsLoader(
    private val api: suspend (String, JSONObject) -> Any?
) {
    suspend fun load() = api("my_appeals", JSONObject())!!.asJsonObjectList()
}
