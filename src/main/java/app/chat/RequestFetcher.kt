/*
 * Builds and starts one request to an Owl service. It checks the configuration and the service
 * name, resolves the URL, and builds a readable label and a body. It then opens a connection and
 * hands all of this to ConnectionOpener inside a fresh coroutineScope, returning the opener's
 * result unchanged.
 */
package app.chat

import java.net.HttpURLConnection
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.coroutineScope

import org.json.JSONObject

internal class RequestFetcher(
    private val api: OwlApi,
    private val serviceName: String,
    private val path: String,
    private val query: String?,
    private val json: JSONObject?,
    private val bodyBytes: ByteArray?,
    private val target: String,
    private val requestOption: String?,
    private val tag: String,
    private val continuation: suspend (Any?) -> Any?,
) {
    suspend fun fetch(): Any? {
        val baseUri = api.apiUrl
        if (baseUri == null) {
            throw IllegalStateException("请检查 Owl 服务地址配置")
        }
        if (api.publishableKey.length <= 0) {
            throw IllegalStateException("请先配置 Owl 服务连接")
        }
        // Names must start with a lowercase letter, followed by lowercase letters, digits, '_' or
        // '-'; for example "official-ai" passes and "Chat" fails.
        val pattern = Pattern.compile("[a-z][a-z0-9_-]*")
        val matches = pattern.matcher(serviceName).matches()
        if (!matches) {
            // Community media files are the only names allowed outside the service name pattern
            if (!a2.q_2.f0(path, "storage/v1/object/community-media/") ||
                !setOf("thumb.jpg", "full.jpg").contains(serviceName)
            ) {
                throw IllegalArgumentException("Owl 服务名称无效")
            }
        }
        // The leading slash makes resolve replace the base URI's path, so path "functions/v1",
        // name "x" and query "a=1" give /functions/v1/x?a=1 on the base host; the query is
        // appended as given.
        val url = baseUri.resolve(
            "/" + path + "/" + serviceName + (if (query == null) "" else "?" + query)
        ).toURL()
        // The timestamp is month-day, time and zone offset, formatted with Locale.ROOT so the
        // label does not depend on the device locale.
        val timestamp = OffsetDateTime.now().format(DateTimeFormatter.ofPattern("MM-dd HH:mm:ss xxx", Locale.ROOT))
        val rawRequestId = json?.optString("request_id")
        // A request id only joins the label for "official-ai" and only when it matches
        // uuidPattern.
        val requestId = if (rawRequestId == null || serviceName != "official-ai" || !OwlApi.uuidPattern.matches(
                rawRequestId
            )
        ) null else rawRequestId
        // listOfNotNull drops a null request id, so the label has two or three parts joined by " ·
        // ".
        val label = listOfNotNull(serviceName, timestamp, requestId).joinToString(" · ")
        // Raw bytes take priority over the JSON, which is sent as UTF-8 text; with neither, the
        // body is null.
        val body = bodyBytes
            ?: (json?.toString()?.toByteArray(Charsets.UTF_8))
        val connection = url.openConnection() as HttpURLConnection
        return coroutineScope {
            // tag fills the opener's publishableKey parameter and bodyBytes its offlineData
            // parameter, so offlineData is null whenever the body comes from JSON.
            ConnectionOpener(
                api,
                continuation,
                label,
                target,
                serviceName,
                requestOption,
                tag,
                connection,
                body,
                bodyBytes
            ).open(this)
        }
    }
}
