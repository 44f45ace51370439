/*
 * Wraps one of two suspend jobs behind a no-argument suspend function. One job redeems an invite
 * code and writes the outcome into Compose states. The other resolves an account's login method.
 * The primary constructor defaults the job to redeem, while the login-method constructor replaces
 * it and gives the redeem states fresh values. Both jobs call AccountManager.runWithAccount with
 * the code and cast its result to the type they expect.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.text.NumberFormat
import kotlin.coroutines.Continuation

internal class RedeemInviteContinuation private constructor(private val account: AccountManager, private val code: String, private val codeState: MutableState<String>, private val messageState: MutableState<String>, private val resultState: MutableState<InviteReward?>) : suspend () -> Unit {
    /**
     * Fixed at construction, and only the login-method constructor overwrites it; invoke runs
     * whatever this holds.
     */
    private var job: suspend () -> Unit = { redeem() }

    /** InviteAccountAction's invite variant: redeems [code]; the completion is not used. */
    constructor(account: AccountManager, code: String, codeState: MutableState<String>, messageState: MutableState<String>, resultState: MutableState<InviteReward?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : this(account, code, codeState, messageState, resultState)

    /** InviteAccountAction's account variant: runs loadLoginMethod; the completion is not used. */
    constructor(account: AccountManager, code: String, target: MutableState<LoginMethod>, flagState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : this(account, code, mutableStateOf(""), mutableStateOf(""), mutableStateOf(null)) {
        job = { loadLoginMethod(target, flagState) }
    }

    override suspend fun invoke() = job()

    /**
     * ChainedContinuation reads codeState at call time. Each known status maps to a fixed message,
     * and any other status gets the else message.
     */
    suspend fun redeem() {
        // The cast throws if runWithAccount returns anything other than an InviteReward.
        val info = account.runWithAccount(code) { ChainedContinuation(codeState).invoke(InviteService(account.api, code), it) } as InviteReward
        val status = info.status
        val reward: Long? = info.reward
        val message: String = when (status) {
            "rate_limited" -> "\u5c1d\u8bd5\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
            "redeemed" -> {
                // A null reward gives the plain accepted message. Otherwise, for example, a reward
                // of 1500 formats as 1,500 under a US-style default locale.
                if (reward != null) {
                    val format = NumberFormat.getIntegerInstance().format(reward)
                    val text = HashHelpers.concat("\u9080\u8bf7\u6210\u529f\uff0c\u53cc\u65b9\u5404\u83b7 ", format, " Tokens")
                    // Falls back to the plain accepted message if concat returns null.
                    text ?: "\u9080\u8bf7\u5df2\u63a5\u53d7"
                } else {
                    "\u9080\u8bf7\u5df2\u63a5\u53d7"
                }
            }
            "already_redeemed" -> "\u6b64\u8d26\u53f7\u5df2\u4f7f\u7528\u8fc7\u9080\u8bf7\u7801"
            "invalid" -> "\u9080\u8bf7\u7801\u65e0\u6548"
            else -> "\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\u9080\u8bf7\u7ed3\u679c"
        }
        messageState.value = message
        // Only a successful redeem clears the typed code, stores the new reward and refreshes the
        // account.
        if (info.status == "redeemed") {
            codeState.value = ""
            val current = resultState.value
            // Keeps the code from the previous result, which is null if there was no earlier
            // result.
            val s2 = current?.code
            resultState.value = InviteReward(status, s2, info.remaining, reward)
            account.refreshIfSignedIn()
        }
    }

    suspend fun loadLoginMethod(target: MutableState<LoginMethod>, flagState: MutableState<Boolean>) {
        // The cast throws if runWithAccount yields anything other than a LoginMethod.
        target.value = account.runWithAccount(code) { InviteService(account.api, code).resolveAuthProvider(it) } as LoginMethod
        val method = target.value
        // Only these three methods set the flag, and other methods leave it unchanged.
        if (method == LoginMethod.EMAIL || method == LoginMethod.PHONE || method == LoginMethod.REVIEW_PASSWORD) {
            flagState.value = true
        }
    }
}
