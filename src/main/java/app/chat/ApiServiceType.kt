package app.chat

import org.json.JSONObject

/**
 * The app's backend call as the screens and syncs hold it: a function name and its JSON payload
 * in, the decoded response out (homeApiInvoker in ApiService.kt builds one).
 */
internal typealias ApiService = suspend (String, JSONObject) -> Any?
