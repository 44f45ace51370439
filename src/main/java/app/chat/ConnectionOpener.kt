/*
 * Runs one authenticated HTTP exchange over a connection it is handed, and turns network failures
 * into readable errors. The request runs as an async child of the caller's scope and is awaited.
 * The connection is disconnected afterwards, whether the exchange succeeded, failed or was
 * cancelled.
 */
package app.chat

import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal class ConnectionOpener(
    private val api: OwlApi,
    private val continuation: suspend (Any?) -> Any?,
    private val label: String,
    private val target: String,
    private val serviceName: String,
    private val requestOption: String?,
    private val publishableKey: String,
    private val connection: HttpURLConnection,
    private val body: ByteArray?,
    private val offlineData: ByteArray?,
) {
    suspend fun open(scope: CoroutineScope): Any? {
        val str = label
        try {
            return scope.async {
                AuthHttpRequest(api, continuation).execute(
                    connection,
                    target,
                    serviceName,
                    requestOption,
                    publishableKey,
                    str,
                    body,
                    offlineData
                )
            }.await()
        } catch (e2: IOException) {
            // If the coroutine was cancelled, ensureActive throws its CancellationException here,
            // so a cancellation is not reported as a network error.
            coroutineContext.ensureActive()
            // The message is picked by exception subtype, with the request label appended in
            // full-width parentheses; the original exception is kept as the cause.
            throw IllegalStateException(
                when (e2) {
                    is UnknownHostException -> "无法解析 Owl 服务地址"
                    is SSLException -> "无法建立到 Owl 的安全连接"
                    is SocketTimeoutException -> "连接或等待 Owl 回复超时"
                    is ConnectException -> "无法连接到 Owl 服务"
                    else -> "与 Owl 服务的网络连接中断"
                } + "（$str）",
                e2
            )
        } finally {
            // Runs on every exit path, so disconnect is always called once open returns or throws.
            connection.disconnect()
        }
    }
}
