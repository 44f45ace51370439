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
    // A plain http base URL makes this cast throw ClassCastException; only HTTPS connections
    // match.
    val connection = URI(normalizeBaseUrl(baseUrl) + "/" + path).toURL()
        .openConnection() as HttpsURLConnection
    return coroutineScope {
        fetchJsonRequest(connection, body, authToken)
    }
}
