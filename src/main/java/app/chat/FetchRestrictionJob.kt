/*
 * Fetches the current restriction. It returns null when the api answers JSONObject.NULL and a JSON
 * object otherwise.
 */
package app.chat

import org.json.JSONObject

internal class FetchRestrictionJob(
    private val api: suspend (String, JSONObject) -> Any?,
) {
    suspend fun run(): JSONObject? {
        val result = api("my_restriction", JSONObject())
        if (result == JSONObject.NULL) return null
        return result!!.asJsonObject()
    }
}
