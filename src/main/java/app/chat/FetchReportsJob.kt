/*
 * Calls the api with "my_reports" and an empty body, returning a list of JSON objects.
 */
package app.chat

import org.json.JSONObject

internal class FetchReportsJob(
    private val api: suspend (String, JSONObject) -> Any?,
) {
    suspend fun run() = api("my_reports", JSONObject())!!.asJsonObjectList()
}
