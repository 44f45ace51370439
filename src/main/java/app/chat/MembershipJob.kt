package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A read of the account section, run with the account's token: kind 0 the membership (a
 * MembershipGrant), 1 the Pro bonus without claiming it (a ProBonus), 2 the own invite code (an
 * InviteReward). The answer goes into [target].
 */
internal class MembershipJob(
    private val model: ChatViewModel,
    private val accountId: String,
    private val target: MutableState<Any?>,
    private val kind: Int
) : suspend () -> Unit {
    /** The Java callers' order: kind last, after the unused completion. */
    constructor(model: ChatViewModel, accountId: String, target: MutableState<Any?>, completion: Continuation<Unit>?, kind: Int) : this(model, accountId, target, kind)

    override suspend fun invoke() {
        val service = InviteService(model.api, accountId)
        target.value = model.runWithAccount(accountId) { token ->
            when (kind) {
                0 -> service.fetchMembership(token)
                1 -> service.claimProBonus(token, false)
                else -> service.fetchReferral(token, null)
            }
        }
    }
}

/** Starting the account section's jobs. */
internal object AccountJobs {
    /**
     * Starts [job] in [scope] unless an account action is already running: [running] holds [tag]
     * until the job ends, [message] is cleared when it starts and a failure's message goes to
     * [error].
     */
    @JvmStatic
    fun begin(
        scope: CoroutineScope,
        running: MutableState<String?>,
        error: MutableState<String>,
        message: MutableState<String>,
        tag: String,
        job: suspend () -> Unit
    ) {
        if (running.value != null) return
        running.value = tag
        error.value = ""
        message.value = ""
        scope.launch {
            try {
                job()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "操作失败，请重试"
            } finally {
                running.value = null
            }
        }
    }
}
