package app.chat

import app.state.MutableState
import org.json.JSONObject

/** Forwards each call to the invoker that [currentInvoker] holds at call time. */
internal fun homeApiInvoker(
    currentInvoker: MutableState<suspend (String, JSONObject) -> Any?>
): suspend (String, JSONObject) -> Any? = { function, payload ->
    currentInvoker.value(function, payload)
}
