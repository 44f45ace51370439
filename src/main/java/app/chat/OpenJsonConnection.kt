package app.chat

import java.net.URI
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

suspend fun openJsonConnection(
    baseUrl: String,
    path: String,
    body: JSONObject?,
    authToken: String?,
): JSONObject {
    // normalizeBaseUrl refuses a plain http base URL, so the connection is always HTTPS.
    val connection = URI(normalizeBaseUrl(baseUrl) + "/" + path).toURL()
        .openConnection() as HttpsURLConnection
    return coroutineScope {
        fetchJsonRequest(connection, body, authToken)
    }
}
