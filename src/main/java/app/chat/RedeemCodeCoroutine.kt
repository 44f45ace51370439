package app.chat

/**
 * Opens a session from the group and code, then hands it to the manager to apply.
 */
internal fun AccountManager.activateCode(group: String?, activationCode: String) {
    launchBusy(AccountAction.CODE) {
        val session = accountSession.activate(group, activationCode)
        app.chat.AccountManager.applySession(this@activateCode, session)
    }
}

internal fun AccountManager.redeemCode(code: String) {
    launchBusy(AccountAction.CODE) {
        // Cancel any running sync first so it cannot overlap the one started after a successful
        // result.
        syncScope.activeJob?.cancel()
        val targetAccountId = accountSession.resolveAccountId(getAccountId())
        // Clear the old status before the request so a stale message is not shown alongside a
        // failure.
        statusText.value = ""
        when (api.redeem(targetAccountId, getAccountId(), code)) {
            "redeemed" -> {
                statusText.value = "兑换成功"
                quota.value = null
                app.chat.AccountManager.launchSync(this@redeemCode, getAccountId(), targetAccountId, 4)
            }
            "already_permanent" -> {
                statusText.value = "当前账号已拥有永久会员"
                quota.value = null
                app.chat.AccountManager.launchSync(this@redeemCode, getAccountId(), targetAccountId, 4)
            }
            "already_redeemed" -> {
                statusText.value = "此激活码已在当前账号兑换"
                quota.value = null
                app.chat.AccountManager.launchSync(this@redeemCode, getAccountId(), targetAccountId, 4)
            }
            "invalid" -> error("激活码无效、已过期或已用完")
            "rate_limited" -> error("兑换尝试过多，请稍后再试")
            else -> error("暂时无法兑换，请稍后重试")
        }
    }
}
