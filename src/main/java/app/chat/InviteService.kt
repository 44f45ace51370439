/*
 * Reads and validates account status for one owner, whose ID every identity and membership
 * response must match, ignoring case. hasPaidAccess builds on fetchMembership and falls back to an
 * allowance lookup; resolveAuthProvider maps identity data to a LoginMethod; fetchReferral and
 * claimProBonus read or redeem rewards and share parseOptionalLong. Malformed, unknown or
 * mismatched responses throw rather than returning defaults.
 */
package app.chat

import org.json.JSONObject
import java.time.Instant
import java.util.Locale
import java.util.regex.Pattern

internal class InviteService(
    private val api: OwlApi,
    private val owner: String
) {
    suspend fun hasPaidAccess(userId: String): Boolean {
        val membership = fetchMembership(userId)
        // Paid access needs an active membership whose expiry is still in the future; an expiry at
        // or before now falls through to the allowance check. Invalid membership data throws here
        // instead of yielding false.
        if (membership.status == "active" && membership.expires?.isAfter(Instant.now()) == true) return true
        val allowance = api.fetchAllowance(userId)
        return allowance.status == "unlimited" ||
            allowance.status == "legacy" ||
            (
                allowance.status == "active" &&
                    allowance.planKind in listOf("subscription", "lifetime") &&
                    allowance.source != "free"
                )
    }

    suspend fun resolveAuthProvider(accessToken: String): LoginMethod {
        // The GET response body is parsed as JSON, and the cast throws if the result is not a
        // JSONObject.
        val user = api.exchange("auth/v1", "user", null, accessToken, "GET") { response ->
            response.inputStream.bufferedReader().use { JSONObject(it.readText()) }
        } as JSONObject
        check(user.getString("id").equals(owner, ignoreCase = true)) { "身份响应与当前账号不匹配" }
        if (user.optBoolean("is_anonymous")) return LoginMethod.UNAVAILABLE
        val providers = user.getJSONArray("identities").let { identities ->
            (0 until identities.length()).map { index ->
                identities.getJSONObject(index).getString("provider")
            }
        }
        // Branch order sets priority: an Apple identity wins over any metadata flag. opt(...) ==
        // true matches only a Boolean true, so a string "true" does not count.
        return when {
            "apple" in providers -> LoginMethod.APPLE
            user.optJSONObject("app_metadata")?.opt("owl_wechat_account") == true -> LoginMethod.WECHAT
            user.optJSONObject("app_metadata")?.opt("owl_phone_account") == true -> LoginMethod.PHONE
            user.optJSONObject("app_metadata")?.opt("owl_email_account") == true -> LoginMethod.EMAIL
            "email" in providers && user.optJSONObject("app_metadata")?.opt("review_account") == true ->
                LoginMethod.REVIEW_PASSWORD
            else -> LoginMethod.UNAVAILABLE
        }
    }

    suspend fun fetchMembership(userId: String): MembershipGrant {
        val data = api.callRpc("wizarding_membership_status", userId, JSONObject()) as? JSONObject
            ?: error("会员状态无效")
        check(data.getString("account_id").equals(owner, ignoreCase = true)) { "会员响应与当前账号不匹配" }
        val status = data.getString("status")
        check(status in listOf("active", "expired", "none")) { "无法识别会员状态" }
        val expiresEpoch = if (data.isNull("expires_at")) null
        else data.getDouble("expires_at").also {
            // Accepts 1 up to 253402300799 seconds since the epoch; the conversion below truncates
            // fractions, so 1700000000.9 becomes 1700000000.
            check(it.isFinite() && it in 1.0..253_402_300_799.0) { "会员有效期无效" }
        }
        // Only "none" may omit the expiry, and only an active grant can be permanent.
        check(status == "none" || expiresEpoch != null) { "会员有效期缺失" }
        val expiresAt = expiresEpoch?.toLong()?.let(Instant::ofEpochSecond)
        return MembershipGrant(
            status,
            status == "active" && data.optBoolean("is_permanent"),
            expiresAt
        )
    }

    /** A null code reads the own invite code; a code means redeeming it. */
    suspend fun fetchReferral(userId: String, rawCode: String?): InviteReward {
        val code = rawCode?.trim()?.uppercase(Locale.ROOT)
        // Input is trimmed and upper-cased first, so " ab12cd34ef567890 " passes as
        // AB12CD34EF567890; anything other than exactly 16 hex digits is rejected.
        require(code == null || Pattern.compile("[A-F0-9]{16}").matcher(code).matches()) { "请输入 16 位邀请码" }
        val data = if (code == null) {
            api.callRpc("wizarding_referral_code", userId, JSONObject())
        } else {
            api.callRpc("wizarding_redeem_referral", userId, JSONObject().put("p_code", code))
        } as? JSONObject ?: error("邀请服务响应无效")
        // Only the lookup path returns the user's own code; a redemption yields a null code and
        // takes its status from the response, while a lookup is always "available".
        val ownCode = if (code == null) data.getString("code").also {
            check(Pattern.compile("[A-F0-9]{16}").matcher(it).matches()) { "邀请码无效" }
        } else null
        val status = if (code == null) "available" else data.getString("status")
        return InviteReward(
            status,
            ownCode,
            parseOptionalLong("remaining_tokens", data),
            parseOptionalLong("reward_tokens", data)
        )
    }

    /** Queries the Pro account's extra-reply reward, or claims it when [claim] is true. */
    suspend fun claimProBonus(userId: String, claim: Boolean): ProBonus {
        val data = api.callRpc("wizarding_pro_bonus", userId, JSONObject().put("p_claim", claim)) as? JSONObject
            ?: error("奖励服务响应无效")
        val status = data.getString("status")
        check(status in listOf("tokens", "unlimited", "available", "claimed", "receipt_pending")) { "无法识别奖励状态" }
        val claimable = data.getBoolean("claimable")
        val claimed = data.optBoolean("claimed")
        // bonus_turns is read only when claimable and must be positive; otherwise it is 0.
        val bonusTurns = if (claimable) data.getInt("bonus_turns").also { check(it > 0) { "额外回复数无效" } } else 0
        return ProBonus(
            status = status,
            isClaimable = claimable && (status == "available" || status == "claimed"),
            isClaimed = claimed,
            bonusTurns = bonusTurns
        )
    }

    companion object {
        /** Reads a non-negative count, or null when the key is absent or null. */
        @JvmStatic
        fun parseOptionalLong(key: String, data: JSONObject): Long? {
            // isNull covers both a missing key and an explicit JSON null; a negative value throws.
            if (data.isNull(key)) return null
            val value = data.getLong(key)
            check(value >= 0L) { "邀请奖励数据无效" }
            return value
        }
    }
}
