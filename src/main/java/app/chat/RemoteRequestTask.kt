/*
 * Runs one of several remote or account actions, chosen by kind. The untyped constructor slots are
 * cast differently in each branch, so a kind paired with the wrong slot types fails with a
 * ClassCastException. Only kind 2 returns a result, and kind 3 always throws; every other branch
 * returns Unit.
 */
package app.chat

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class RemoteRequestTask(
    private val kind: Int,
    private val target: Any?,
    private val source: Any?,
    private val input: Any?,
    private val output: Any?
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as CommunityViewModel
                val post = input as CommunityPost
                val text = output as MutableState<String>
                val body = JsonUtils.jsonObjectOf(
                    "post_id" to post.postId,
                    "body" to text.value.trim()
                )
                val response = viewModel.store.submitOnce(
                    source as ApiService,
                    "comment_create",
                    body,
                    ""
                )
                // The comment text is cleared only after submitOnce returns, so if the submission
                // throws, the typed text stays in the field.
                text.value = ""
                viewModel.setKeyword(HashHelpers.formatMessage("评论", response))
                viewModel.bumpRefresh()
            }

            1 -> {
                val client = input as AccountManager
                val grant = output as AppleOAuthReturn
                val session = client.accountSession
                // The Apple code exchange is skipped when the client has no credentials, is
                // already logged in, or its session already holds an account id.
                if (!client.hasCredentials || client.isLoggedIn() || session.getAccountId() != null) return Unit
                val appleToken = session.fetchToken()
                    ?: throw IllegalStateException("Apple 授权请求已失效，请重新登录")
                val code = grant.code ?: throw IllegalStateException("Apple 授权未完成，请重试或选择手机号登录")
                client.applySession(
                    session.createSession(client.api.exchangeAppleCode(code, appleToken))
                )
            }

            2 -> {
                val client = source as AccountManager
                val appleToken =
                    input as String? ?: client.accountSession.freshAccessToken(output as String)
                return client.api.fetchAllowance(appleToken)
            }

            3 -> {
                val mode = input as String
                val client = output as AccountManager
                // An unknown mode fails with IllegalArgumentException before any session is
                // touched; a known mode clears an active session and then always ends in the
                // exception below.
                require(mode in setOf("login", "bind", "delete"))
                if (client.isLoggedIn()) client.clearSession()
                throw IllegalStateException("当前无法发起微信授权")
            }

            4 -> {
                val petId = output as MutableState<String>
                val petName = source as MutableState<String>
                val displayName = input as MutableState<String>
                val client = target as BondClient
                client.sendRequest(
                    "bond_invite",
                    JSONObject().put("pet_id", petId.value)
                        .put("pet_name", petName.value.trim())
                        .put("display_name", displayName.value.trim())
                )
            }

            else -> {
                val op = target as String
                // An empty target string means a new entry, saved with "submit" and a null id; a
                // non-empty string is the id of the entry to "update".
                val action = if (op.isEmpty()) "submit" else "update"
                val goalId = op.takeIf { it.isNotEmpty() }
                val goal = source as BondManager
                val state = output as MutableState<String?>
                // The edited entry is cleared (the form leaves edit mode) only when saveEntry
                // reports success.
                if (goal.saveEntry(action, goalId, input as ReservationForm)) state.value = null
            }
        }
        return Unit
    }
}
