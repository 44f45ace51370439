package app.chat

import java.net.HttpURLConnection
import java.net.URI
import org.json.JSONObject

// The own-connection (BYOK) calls of ChatService: which API key to use, the request to the
// OpenAI-compatible service, and the reply text without the profile line.

/**
 * The API key for the service at rawBaseUrl: the entered key (trimmed) when one is given;
 * otherwise the key stored for owner, which is only reused for the same service address.
 */
internal fun resolveByokKey(storage: AppealContext, owner: String, rawBaseUrl: String, enteredKey: String): String =
    synchronized(AppealContext::class.java) {
        val base = normalizeBaseUrl(rawBaseUrl)
        if (enteredKey.isNotBlank()) {
            enteredKey.trim()
        } else {
            val config = storage.readEntry(owner)
            if (config == null || AppealContext.readSession(config).base != base) {
                throw IllegalStateException("该服务地址需要单独输入密钥")
            }
            AppealContext.openSecret(owner, config)
        }
    }

/**
 * The stored key of owner's connection, only while the stored connection is still enabled and is
 * the selected one.
 */
internal fun resolveConnectionKey(storage: AppealContext, owner: String, selected: ByokConnection): String =
    synchronized(AppealContext::class.java) {
        val config = storage.readEntry(owner)
        if (config == null || !config.getBoolean("enabled") || AppealContext.readSession(config) != selected) {
            throw IllegalStateException("模型连接已更改，请重新选择当前对话的服务")
        }
        AppealContext.openSecret(owner, config)
    }

/**
 * Calls path under base with the key as bearer token: GET without a body, POST of the JSON body
 * otherwise. A status outside 2xx or a reply that is not a JSON object throws.
 */
internal fun requestOpenAi(base: String, path: String, body: JSONObject?, key: String): JSONObject {
    val connection = URI("$base/$path").toURL().openConnection() as HttpURLConnection
    try {
        connection.setRequestProperty("Authorization", "Bearer $key")
        connection.setRequestProperty("Accept", "application/json")
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }
        val status = connection.responseCode
        if (status !in 200..299) throw IllegalStateException("模型服务请求失败（HTTP $status）")
        return JSONObject(connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
    } finally {
        connection.disconnect()
    }
}

/**
 * The reply without its <owl-profile>…</owl-profile> lines (see OwlApi's chat prompt). With
 * allowPartial, an unclosed tag at the end is cut off too, from the tag to the end of the text.
 */
internal fun stripProfileTags(text: String, allowPartial: Boolean): String {
    val closed = Regex("<owl-profile>.*?</owl-profile>", RegexOption.DOT_MATCHES_ALL).replace(text, "")
    if (!allowPartial) return closed
    val open = closed.indexOf("<owl-profile>")
    return if (open >= 0) closed.substring(0, open) else closed
}
