package app.chat

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Asks the sign-in channel ("status") which address is bound to owner's account. A sign-in has no
 * owner and nothing to load. The bound address fills the target of a deletion, whose field is
 * read-only. A failure leaves the form unloaded and shows its message, with a retry.
 */
internal suspend fun loadBindingStatus(
    owner: String?,
    viewModel: ChatViewModel,
    phone: Boolean,
    status: MutableState<String?>,
    action: AccountAction,
    boundTarget: MutableState<String?>,
    isBound: MutableState<Boolean>,
    target: MutableState<String>,
    loaded: MutableState<Boolean>,
) {
    if (owner == null) return
    status.value = null
    try {
        val data = viewModel.postRequest(owner, phone, JSONObject().put("operation", "status")) as JSONObject
        val field = if (phone) "phone" else "email"
        val address = if (data.isNull(field)) null else data.getString(field)
        boundTarget.value = address
        isBound.value = data.optBoolean("bound")
        if (action == AccountAction.DELETE && address != null) target.value = address
        loaded.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        status.value = e.localizedMessage ?: "暂时无法查询绑定状态"
    }
}
