/*
 * AccountManager extensions that run code activation and membership redemption inside launchBusy.
 * activateCode applies the session that activation returns. redeemCode cancels syncing, gets a
 * fresh token for the current account, and maps the server's status string to a user-facing
 * message.
 */
package app.chat

internal fun AccountManager.activateCode(group: String, activationCode: String) {
    launchBusy {
        val session = accountSession.activate(group, activationCode)
        applySession(session)
    }
}

internal fun AccountManager.redeemCode(code: String) {
    launchBusy {
        cancelSync()
        val targetAccountId = accountSession.freshAccessToken(getAccountId())
        statusText.value = ""
        // The three success statuses each set a message, clear the quota and restart sync. Any
        // other status throws with its message.
        when (api.redeemMembership(targetAccountId, getAccountId(), code)) {
            "redeemed" -> {
                statusText.value = "兑换成功"
                quota.value = null
                launchSync(getAccountId(), targetAccountId)
            }
            "already_permanent" -> {
                statusText.value = "当前账号已拥有永久会员"
                quota.value = null
                launchSync(getAccountId(), targetAccountId)
            }
            "already_redeemed" -> {
                statusText.value = "此激活码已在当前账号兑换"
                quota.value = null
                launchSync(getAccountId(), targetAccountId)
            }
            "invalid" -> error("激活码无效、已过期或已用完")
            "rate_limited" -> error("兑换尝试过多，请稍后再试")
            else -> error("暂时无法兑换，请稍后重试")
        }
    }
}
