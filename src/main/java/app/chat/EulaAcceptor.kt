package app.chat

import app.chat.JsonUtils.optStringOrEmpty
import kotlin.coroutines.Continuation

/**
 * The suspend block RetryAction hands to the view model. Kind 0 accepts the community rules, 4
 * loads the blocked users, 5 loads the feed's first page, 6 appends the next page, and any other
 * kind reloads the search page.
 */
class EulaAcceptor(
    private val scope: CommunityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> scope.eulaAction()
            4 -> scope.syncAction()
            5 -> scope.loadAction()
            6 -> scope.forceLoadAction()
            else -> scope.restartAction()
        }
    }
}

private suspend fun CommunityViewModel.eulaAction() {
    val response = api(
        "accept_eula",
        buildParams("version" to "2026-11-30"),
    )
    val data = response!!.asJsonObject()
    // The server must confirm acceptance and echo the sent version; otherwise this throws and
    // eulaAccepted stays unchanged.
    if (!data.optBoolean("accepted") || optStringOrEmpty("version", data) != "2026-11-30") {
        throw IllegalStateException("社区协议版本已变化，请更新 Owl")
    }
    eulaAccepted.value = true
}

private suspend fun CommunityViewModel.reloadAction() {
    loadProfile()
}

private suspend fun CommunityViewModel.syncAction() {
    loadMyBlocks()
}

private suspend fun CommunityViewModel.loadAction() {
    loadFeed(false)
}

private suspend fun CommunityViewModel.forceLoadAction() {
    loadFeed(true)
}

private suspend fun CommunityViewModel.restartAction() {
    feedStore.loadPage(false)
}
