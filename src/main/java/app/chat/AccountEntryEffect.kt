package app.chat

import java.util.concurrent.CancellationException

/**
 * Asks the sign-in channel which address is bound to owner's account, through the first commit's
 * VerificationStatusLoader; ActionDispatcher kind 1 fills the states (the bound address fills the
 * target of a deletion, whose field is read-only). A sign-in has no owner and nothing to load. A
 * failure leaves the form unloaded and shows its message, with a retry.
 */
internal suspend fun loadBindingStatus(
    owner: String?,
    viewModel: ChatViewModel,
    phone: Boolean,
    status: I.a0_2<String?>,
    action: AccountAction,
    boundTarget: I.a0_2<String?>,
    isBound: I.a0_2<Boolean>,
    target: I.a0_2<String>,
    loaded: I.a0_2<Boolean>,
) {
    if (owner == null) return
    status.value = null
    try {
        VerificationStatusLoader(viewModel, owner, phone, ActionDispatcher(action, boundTarget, isBound, target, loaded)).load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        status.value = e.localizedMessage ?: "暂时无法查询绑定状态"
    }
}
