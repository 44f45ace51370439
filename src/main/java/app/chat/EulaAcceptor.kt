package app.chat

private suspend fun CommunityViewModel.eulaAction() {
    val response = api.request(
        "accept_eula",
        A11ySearches("version" to "2026-11-30"),
    )
    val data = response.asJsonObject()
    // The server must confirm acceptance and echo the sent version; otherwise this throws and
    // eulaAccepted stays unchanged.
    if (!data.optBoolean("accepted") || optStringOrEmpty("version", data) != "2026-11-30") {
        throw IllegalStateException("社区协议版本已变化，请更新 Owl")
    }
    eulaAccepted.value = true
}

private suspend fun CommunityViewModel.reloadAction() {
    reload()
}

private suspend fun CommunityViewModel.syncAction() {
    sync()
}

private suspend fun CommunityViewModel.loadAction() {
    load(false)
}

private suspend fun CommunityViewModel.forceLoadAction() {
    load(true)
}

private suspend fun CommunityViewModel.restartAction() {
    session.restart(false)
}
