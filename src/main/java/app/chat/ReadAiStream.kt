package app.chat

import java.io.InputStream
import org.json.JSONObject

/**
 * Reads an official-ai reply: server-sent events ("data: {"delta": ...}" up to "data: [DONE]")
 * when [contentType] is text/event-stream, else one JSON object with "content". The facts line
 * (<owl-profile>{"facts": ...}</owl-profile>, see OwlApi's chat prompt) goes to [onToken], the text
 * without it to [onDone], and that text is returned. [requestId] names the request in errors.
 */
internal suspend fun readAiStream(
    contentType: String,
    input: InputStream,
    requestId: String,
    onToken: suspend (String) -> Unit,
    onDone: suspend (String) -> Unit,
): String {
    val body = OwlApi.readLimited(input, 65_536)
    val raw = if (contentType.startsWith("text/event-stream")) {
        buildString {
            for (line in body.lines()) {
                val data = line.removePrefix("data:").trim().takeIf { line.startsWith("data:") } ?: continue
                if (data == "[DONE]") break
                append(JSONObject(data).optString("delta"))
            }
        }
    } else {
        JSONObject(body).optString("content")
    }
    Regex("<owl-profile>(.*?)</owl-profile>", RegexOption.DOT_MATCHES_ALL).find(raw)?.let { onToken(it.groupValues[1].trim()) }
    val text = stripProfileTags(raw, allowPartial = true).trim()
    check(text.isNotEmpty()) { "AI 回复无效，请重试（$requestId）" }
    onDone(text)
    return text
}
