package app.chat

import org.json.JSONObject

/**
 * The Pro bonus request of InviteService.claimProBonus for callers that hold only the view model's
 * client: claims the monthly extra-reply reward with the account's token and reads the answer the
 * same way.
 */
internal object ProBonusClaim {
    suspend fun claim(api: OwlApi, token: String): ProBonus {
        val data = api.callRpc("wizarding_pro_bonus", token, JSONObject().put("p_claim", true)) as? JSONObject
            ?: error("奖励服务响应无效")
        val status = data.getString("status")
        check(status in listOf("tokens", "unlimited", "available", "claimed", "receipt_pending")) { "无法识别奖励状态" }
        val claimable = data.getBoolean("claimable")
        // bonus_turns is read only when claimable and must then be positive.
        val bonusTurns = if (claimable) data.getInt("bonus_turns").also { check(it > 0) { "额外回复数无效" } } else 0
        return ProBonus(status, claimable && (status == "available" || status == "claimed"), data.optBoolean("claimed"), bonusTurns)
    }

    /** Reads the reward's state with the account's token without claiming it. */
    suspend fun query(api: OwlApi, token: String): ProBonus {
        val data = api.callRpc("wizarding_pro_bonus", token, JSONObject().put("p_claim", false)) as? JSONObject
            ?: error("奖励服务响应无效")
        val status = data.getString("status")
        check(status in listOf("tokens", "unlimited", "available", "claimed", "receipt_pending")) { "无法识别奖励状态" }
        val claimable = data.getBoolean("claimable")
        val bonusTurns = if (claimable) data.getInt("bonus_turns").also { check(it > 0) { "额外回复数无效" } } else 0
        return ProBonus(status, claimable && (status == "available" || status == "claimed"), data.optBoolean("claimed"), bonusTurns)
    }
}
