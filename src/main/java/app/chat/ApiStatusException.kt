package app.chat

/** A non-2xx answer of the Owl service; code is the HTTP status, path the service called. */
internal class ApiStatusException(val code: Int, val path: String) :
    IllegalStateException("Owl 服务返回 HTTP $code")
