/*
 * Runs one of seven account requests as a suspending no-argument function, picked by the integer
 * kind given at construction. The receiver, payload and target are untyped and are cast only
 * inside invoke, so the kind must match the argument types or a ClassCastException is thrown. Each
 * handler calls the server through a ChatViewModel, a request function or a BondClient. It then
 * writes the result into Compose state or the view model. Failures come out as exceptions from
 * check, error or !!, except that a nonzero WeChat error code sets a message and returns.
 */
package app.chat

import android.app.Application
import androidx.compose.runtime.MutableState
import app.coroutines.i0_2
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.regex.Pattern
import kotlin.coroutines.Continuation

/**
 * Any kind other than 0 to 5 runs the bond profile request, which is what the four-argument
 * constructor gets through kind 6.
 */
internal class AccountActionRunner(
    private val kind: Int,
    private val receiver: Any,
    private val payload: Any,
    private val target: Any
) : suspend () -> Unit {
    /** The Java callers' order: kind last, after the unused completion. */
    constructor(receiver: Any, payload: Any, target: Any, completion: Continuation<Unit>?, kind: Int) : this(kind, receiver, payload, target)

    /** Without a kind: the bond profile request. */
    constructor(receiver: Any, payload: Any, target: Any, completion: Continuation<Unit>?) : this(6, receiver, payload, target)

    // The kind selects which request this runner performs on its receiver, payload and target.
    override suspend fun invoke() = when (kind) {
        0 -> runBonus(receiver as ChatViewModel, payload as String, target as MutableState<ProBonus?>)
        1 -> runBlock(
            receiver as suspend (String, JSONObject) -> Any?,
            payload as JSONObject,
            target as CommunityViewModel
        )

        2 -> runNickname(
            receiver as suspend (String, JSONObject) -> Any?,
            payload as CommunityViewModel,
            target as MutableState<String>
        )

        3 -> runWechatReply(receiver as ChatViewModel, target as WechatReply)
        4 -> runPasswordUpdate(receiver as ChatViewModel, payload as String, target as FormResetter)
        5 -> runBondAccept(
            receiver as BondClient,
            payload as JSONObject,
            target as MutableState<String>
        )

        else -> runBondProfile(
            receiver as BondClient,
            payload as MutableState<String>,
            target as MutableState<String>
        )
    }

    /**
     * The claim result is cast to ProBonus and stored in result before the claimed check, so the
     * state holds the bonus even if the refresh later throws.
     */
    private suspend fun runBonus(
        session: ChatViewModel,
        code: String,
        result: MutableState<ProBonus?>
    ) { val bonus = (session.runWithAccount(code) { token -> ProBonusClaim.claim(session.api, token) } as ProBonus).also { current -> result.value = current }
        if (bonus.claimed) session.refreshIfSignedIn()
    }

    /**
     * Unblocks a profile by sending enabled false. The response must report blocked as false, or
     * check throws with its message and the block list is not reloaded.
     */
    private suspend fun runBlock(
        api: suspend (String, JSONObject) -> Any?,
        json: JSONObject,
        viewModel: CommunityViewModel
    ) { val targetId = json.getString("id")
        val body = buildParams("profile_id" to targetId, "enabled" to false)
        api("block", body)!!.asJsonObject().also { response -> check(!response.getBoolean("blocked")) { "服务器尚未确认解除屏蔽" } }
        viewModel.loadMyBlocks()
    }

    /**
     * The nickname is trimmed before it is sent, and the server response is formatted into the
     * keyword before the profile reloads.
     */
    private suspend fun runNickname(
        api: suspend (String, JSONObject) -> Any?,
        viewModel: CommunityViewModel,
        nickname: MutableState<String>
    ) { val trimmed = nickname.value.trim()
        val body = buildParams("nickname" to trimmed)
        val response = api("profile_submit", body)!!.asJsonObject()
        viewModel.setKeyword(HashHelpers.formatMessage("昵称", response))
        viewModel.loadProfile()
    }

    private suspend fun runWechatReply(
        viewModel: ChatViewModel,
        reply: WechatReply
    ) { val code = reply.code
        val id = reply.owner
        val accountSession = viewModel.accountSession
        val mutex = viewModel.mutex
        mutex.intValue = mutex.intValue + 1
        // The owner must equal the current account id, and whether the owner is present must agree
        // with the login state. For example, a null owner passes only while logged out with no
        // current id.
        val isValidOwner = id == accountSession.getAccountId() && id != null == viewModel.isLoggedIn()
        check(isValidOwner) { "账号已切换，请重新授权微信" }

        val errorCode = reply.error
        // A code of -2 gets its own message, and any other nonzero code gets a generic one. Both
        // return before any server call.
        if (errorCode != 0) {
            val message = if (errorCode == -2) "已取消微信授权" else "微信未同意本次授权，请重试"
            viewModel.setDraftError(message)
            return
        }
        check(!code.isNullOrBlank()) { "未收到微信授权码，请重试" }

        val application = viewModel.getApplication<Application>()
        // With no owner there is no token, so the finish call goes out unauthenticated, as it does
        // for a logged-out login.
        val token = id?.let { accountSession.freshAccessToken(it) }
        val body = JSONObject().put("operation", "finish").put("code", code)
            .put("state", reply.state).put("device_id", DeviceIdStore.instance.deviceId(application))
        val payload = viewModel.api.wechatLogin(token, body)
        when (reply.operation) {
            "login" -> { if (payload.optString("status") == "unbound") { val registrationToken =
                        payload.getString("registration_token")
                    // The registration token must be exactly 64 lowercase hex characters;
                    // uppercase or any other length fails.
                    check(Pattern.compile("[0-9a-f]{64}").matcher(registrationToken)
                            .matches()) { "微信授权凭证无效" }
                    // An unbound reply keeps the token for a later binding step, and any other
                    // status is treated as a completed login and applied as a session.
                    viewModel.pendingWechatBinding.value = registrationToken } else {
                    val session = accountSession.createSession(payload)
                    viewModel.applySession(session)
                    viewModel.setLoggedInFlag(true)
                } }

            "bind" -> {
                // A bind counts only when the server reports bound for this same account id.
                check(
                    id != null && payload.optString("status") ==
                            "bound" && payload.optString("account_id") == id
                ) { "绑定结果与当前账号不匹配" }
                viewModel.setLoggedInFlag(true)
                viewModel.setDraftError("微信已绑定")
            }

            "delete" -> {
                // A delete needs a logged-in owner and a delete_verified status before the redeem
                // step.
                check(
                    id != null && payload.optString(
                        "status"
                    ) == "delete_verified"
                ) { "注销身份验证失败" }
                // Redeems the registration token from the finish response with a fresh token for
                // the owner. The response must carry a store_proof, and its transaction id goes to
                // finishPendingDeletionTransaction.
                withContext(i0_2.e) {
                    val token = viewModel.api.wechatLogin(accountSession.freshAccessToken(id), JSONObject()
                        .put("operation", "redeem").put("registration_token", payload.getString("registration_token")))
                    check(!token.isNull("store_proof")) { "删除验证收据缺失" }
                    val transactionId = token.getString("transaction_id")
                    check(!accountSession.finishPendingDeletionTransaction(transactionId)) { "完成恢复验证失败，请稍后重新检测恢复购买" }
                }
                viewModel.setDraftError("账号已注销")
            }

            else -> error("未知微信授权请求")
        }
    }

    /**
     * The confirmation message and the form reset run only if verifyPassword returns without
     * throwing.
     */
    private suspend fun runPasswordUpdate(
        viewModel: ChatViewModel,
        password: String,
        target: FormResetter
    ) { val value = viewModel.getAccountId()
        viewModel.accountSession.verifyPassword(value, password)
        viewModel.setDraftError("密码已更新")
        target.invoke()
    }

    /**
     * Accepts a bond invite by sending its code with the trimmed display name.
     */
    private suspend fun runBondAccept(
        repository: BondClient,
        invite: JSONObject,
        name: MutableState<String>
    ) { val display = JSONObject().put("code", invite.getString("code")).put("display_name", name.value.trim())
        repository.sendRequest("bond_accept", display)
    }

    /**
     * Here payload holds the shared goal and target holds the pet name, and both are trimmed
     * before sending.
     */
    private suspend fun runBondProfile(
        client: BondClient,
        goal: MutableState<String>,
        name: MutableState<String>
    ) { val profile = JSONObject().put("pet_name", name.value.trim()).put("shared_goal_tag", goal.value.trim())
        client.sendRequest("bond_profile", profile)
    }
}
