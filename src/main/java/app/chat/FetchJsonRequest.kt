/*
 * Runs a ModelServiceRequest on an HTTPS connection inside a child scope, turns I/O failures into
 * one fixed error, and always disconnects afterwards.
 */
package app.chat

import java.io.IOException
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

suspend fun CoroutineScope.fetchJsonRequest(
    connection: HttpsURLConnection,
    body: JSONObject?,
    authToken: String?,
): JSONObject = try {
    coroutineScope(ModelServiceRequest(connection, body, authToken, null) as suspend CoroutineScope.() -> JSONObject)
} catch (error: IOException) {
    // A cancelled coroutine rethrows its cancellation instead of the connection error.
    currentCoroutineContext().ensureActive()
    // The IOException is not kept as the cause. The message asks the user to check the address and
    // the network.
    throw IllegalStateException("无法连接选定的模型服务，请核对地址和网络")
} finally {
    connection.disconnect()
}
