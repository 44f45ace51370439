/*
 * Configures one HttpURLConnection for an authenticated JSON or JPEG request and sends it. A 2xx
 * connection goes to the caller's response handler; any other status becomes a
 * ProtocolStateException. On error, a short lowercase code is taken from the JSON error body. That
 * code, the HTTP status and the flow name together pick a Chinese user message. The flow string
 * also sets the read timeout and decides whether extra information is appended to the message.
 */
package app.chat

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

/**
 * The caller supplies success parsing through responseHandler, while this class owns only request
 * setup and error mapping.
 */
internal class AuthHttpRequest<T>(
    private val client: OwlApi,
    private val responseHandler: suspend (HttpURLConnection) -> T
) {
    /**
     * Must be called before the connection is opened, since the method and request properties can
     * only be set beforehand; returns the handler's result or throws.
     */
    suspend fun execute(
        connection: HttpURLConnection,
        method: String,
        flow: String,
        accessToken: String?,
        accept: String,
        extraInfo: String?,
        body: ByteArray?,
        uploadBytes: ByteArray?
    ): T {
        // With redirects off, any 3xx status falls through to the error mapping below and ends in
        // the generic HTTP message.
        connection.instanceFollowRedirects = false
        connection.useCaches = false
        connection.requestMethod = method
        connection.connectTimeout = 15_000
        // Account deletion gets 90 seconds to read the reply, every other flow 65 seconds.
        connection.readTimeout = if (flow == "delete-account") 90_000 else 65_000
        connection.setRequestProperty("Cache-Control", "no-store")
        connection.setRequestProperty("Accept", accept)
        connection.setRequestProperty("apikey", client.publishableKey)
        accessToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        body?.let {
            connection.doOutput = true
            // The body length is declared up front, so it is taken from the same array that is
            // written below.
            connection.setFixedLengthStreamingMode(it.size)
            // A non-null uploadBytes only switches the headers to JPEG with upsert; the bytes
            // actually written are still body.
            connection.setRequestProperty("Content-Type", if (uploadBytes != null) "image/jpeg" else "application/json")
            if (uploadBytes != null) connection.setRequestProperty("x-upsert", "true")
            connection.outputStream.use { stream -> stream.write(it) }
        }
        // Reading the status sends the request and waits for the reply, so connect or read
        // timeouts surface from this call.
        val code = connection.responseCode
        if (code in 200..299) return responseHandler(connection)
        val errorStream: InputStream? = connection.errorStream
        var safeCode: String? = null
        try {
            val json = if (errorStream != null) JSONObject(OwlApi.readLimited(errorStream, 8192)) else null
            if (json != null) {
                // Falls back from error_code to code to message, skipping empty values; a missing
                // key yields an empty string here.
                val serverCode = json.optString("error_code").ifEmpty { json.optString("code") }.ifEmpty { json.optString("message") }
                // Only a lowercase identifier of 1 to 65 characters is kept, so a prose message
                // such as "Invalid code" leaves safeCode null.
                if (Pattern.compile("[a-z][a-z0-9_]{0,64}").matcher(serverCode).matches()) safeCode = serverCode
            }
        } catch (e: IOException) {
            // An unreadable error body leaves the server code unknown.
        } catch (e: JSONException) {
            // A non-JSON error body leaves the server code unknown.
        } catch (e: IllegalStateException) {
            // Any other failure reading the body leaves the server code unknown.
        }
        // The first matching branch wins, so flow-specific entries shadow the generic ones: for
        // flow "phone-login" with code "reauthentication_required", the phone message is chosen
        // over the WeChat one further down. Status-only checks come after every code check, so a
        // 401 carrying "otp_expired" yields the expired-code message rather than the session
        // message.
        val message = when {
            flow == "assistant-web-search" && code == 422 -> "请提供要查的公开地点、机构或日期。"
            flow == "assistant-web-search" && code == 429 -> "网页搜索请求较多，请稍后重试。"
            flow == "assistant-web-search" && (code == 404 || code >= 500) -> "网页搜索服务暂时不可用，请稍后重试。"
            flow == "phone-login" && safeCode == "invalid_phone" -> "请输入中国大陆手机号"
            flow == "phone-login" && safeCode in setOf("invalid_code", "invalid_registration_token") -> "验证码或本次请求已失效，请核对验证码或重新获取"
            flow == "phone-login" && safeCode == "reauthentication_required" -> "请用原方式重新登录后，再绑定手机号"
            flow == "phone-login" && safeCode == "phone_already_bound" -> "这个手机号已关联其他 Owl 账号"
            flow == "phone-login" && safeCode == "account_already_bound" -> "当前 Owl 账号已经绑定手机号"
            flow == "phone-login" && (code == 404 || safeCode in setOf("sms_unavailable", "unavailable")) -> "短信验证码服务暂不可用，请稍后重试"
            flow == "email-auth" && safeCode == "invalid_email" -> "请输入可接收邮件的邮箱地址"
            flow == "email-auth" && safeCode in setOf("invalid_code", "invalid_state", "invalid_registration_token") -> "验证码或本次请求已失效，请核对验证码或重新获取"
            flow == "email-auth" && safeCode == "reauthentication_required" -> "请退出并用原方式重新登录，再验证邮箱"
            flow == "email-auth" && safeCode == "email_already_bound" -> "这个邮箱已关联其他 Owl 账号"
            flow == "email-auth" && safeCode == "account_already_bound" -> "当前 Owl 账号已经绑定邮箱"
            flow == "email-auth" && safeCode == "email_verification_required" -> "请先用原登录方式验证账号邮箱，再试一次"
            flow == "email-auth" && safeCode == "email_unavailable" && code == 409 -> "这个邮箱暂时无法用于当前账号，请核对邮箱或使用原登录方式"
            flow == "email-auth" && safeCode == "identity_mismatch" -> "请使用当前账号绑定的邮箱"
            flow == "email-auth" && (code == 404 || safeCode in setOf("email_unavailable", "smtp_unavailable", "unavailable")) -> "邮箱验证码服务暂不可用，请稍后重试"
            safeCode == "reauthentication_required" -> "请退出后用原登录方式重新验证，再绑定微信"
            safeCode in setOf("invalid_state", "invalid_wechat_code", "invalid_registration_token") -> "本次微信授权已失效，请重新授权"
            safeCode == "wechat_already_bound" -> "这个微信已绑定其他 Owl 账号"
            safeCode == "account_already_bound" -> "当前 Owl 账号已绑定微信"
            safeCode == "email_verification_required" -> "请先完成原 Owl 账号的邮箱验证，再绑定微信"
            safeCode == "identity_mismatch" -> "请使用与当前 Owl 账号绑定的微信重新授权"
            flow == "wechat-auth" && safeCode in setOf("wechat_unavailable", "unavailable") -> "微信登录服务暂不可用，请稍后重试"
            safeCode == "phone_required" -> "此服务要求使用手机号登录"
            safeCode == "device_session_required" -> "此设备的登录会话需要重新验证"
            safeCode == "device_limit" -> "已达到账号允许的设备数量"
            safeCode == "content_policy_violation" -> "内容未通过审核，请修改后再提交"
            safeCode == "moderation_unavailable" -> "审核服务暂时不可用"
            safeCode == "otp_expired" -> "验证码无效或已过期"
            safeCode in setOf("sms_provider_disabled", "phone_provider_disabled", "provider_disabled") -> "该服务尚未启用短信登录"
            flow == "official-ai" && safeCode == "assistant_unavailable" -> "AI 模型服务暂时无法回复（HTTP $code）"
            flow == "official-ai" && safeCode == "invalid_response" -> "AI 模型返回了无法使用的回复（HTTP $code）"
            flow == "official-ai" && safeCode == "unavailable" -> "Owl 的 AI 服务暂不可用（HTTP $code）"
            safeCode == "weak_password" -> "密码不符合服务端要求"
            code == 401 && flow == "account-password-login" -> "登录失败，请检查账号 ID 和密码"
            code == 401 -> "会话失效，请重新登录"
            code == 403 -> "当前账号没有此操作的权限"
            code == 402 && flow == "official-ai" -> "官方 AI 额度已用完"
            code == 429 -> "请求过于频繁，请稍后再试"
            else -> "Owl 服务返回 HTTP $code"
        }
        // The official-ai flow appends extraInfo in full-width parentheses; every other flow
        // throws the plain message with the kept code and status.
        throw ProtocolStateException(
            safeCode,
            code,
            if (flow == "official-ai") "$message（$extraInfo）" else message
        )
    }
}
