/*
 * Asks the repository for the user's content appeals under "my_content_appeals" with an empty JSON
 * body and returns the parsed reply.
 */
package app.chat

import org.json.JSONObject

internal class FetchMyAppealsCoroutine(
    private val repository: suspend (String, JSONObject) -> Any?
) {
    suspend operator fun invoke(): Any {
        val request = JSONObject()

        val body = request

        val raw = repository("my_content_appeals", body)

        return JsonUtils.parse(raw)
    }
}
