/*
 * Checks a six-digit code against a challenge on the server, then finishes a login, a bind or an
 * account deletion according to outcome. Any mismatch in the response throws
 * IllegalStateException, and onDone is not called.
 */
package app.chat

import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class CodeVerifier(
  private val code: String,
  private val client: AccountManager,
  private val accountId: String?,
  private val isPhone: Boolean,
  private val challengeId: String,
  private val outcome: AccountAction,
  private val registrar: SearchFieldCallbacks,
  private val onDone: () -> Unit,
) : suspend () -> Unit {
  /** SendMessageAction's form: the same arguments and a trailing continuation. */
  constructor(
    code: String, client: AccountManager, accountId: String?, isPhone: Boolean, challengeId: String,
    outcome: AccountAction, registrar: SearchFieldCallbacks, onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(code, client, accountId, isPhone, challengeId, outcome, registrar, onDone)

  override suspend fun invoke() = run()

  suspend fun run() {
    // matches() requires the whole string to match, so "12345" and "1234567" are both rejected
    // before any request is made.
    if (!Pattern.compile("[0-9]{6}").matcher(code).matches()) {
      throw IllegalArgumentException("请输入收到的 6 位验证码")
    }
    val body = JSONObject()
      .put("operation", "verify")
      .put("challenge_id", challengeId)
      .put("code", code)
    val response = client.postRequest(accountId, isPhone, body) as JSONObject
    when (outcome) {
      AccountAction.LOGIN -> {
        // An "unbound" status means no account exists yet. The registration token must be exactly
        // 64 lowercase hex characters before it is handed to registrar, and onDone is not called
        // on this path.
        if (response.optString("status") == "unbound") {
          val token = response.getString("registration_token")
          if (Pattern.compile("[0-9a-f]{64}").matcher(token).matches()) {
            registrar.invoke(token)
          } else {
            throw IllegalStateException("注册凭证无效")
          }
        } else {
          // Any other status is treated as a completed login: a session is built from the response
          // and applied.
          val session = client.accountSession.createSession(response)
          client.applySession(session)
          onDone()
        }
      }

      AccountAction.BIND -> {
        // The bind counts only if the response's account_id equals the caller's account; a null
        // accountId always fails.
        if (accountId == null ||
          response.optString("status") != "bound" ||
          response.optString("account_id") != accountId
        ) {
          throw IllegalStateException("绑定结果与当前账号不匹配")
        }
        client.setDraftError(if (isPhone) "手机号已绑定" else "邮箱已绑定")
        onDone()
      }

      else -> {
        // This branch covers every outcome other than LOGIN and BIND, and it needs the
        // delete_verified status.
        if (accountId == null || response.optString("status") != "delete_verified") {
          throw IllegalStateException("注销身份验证失败")
        }
        // The deletion is finished even if the caller is cancelled.
        withContext(NonCancellable) {
          ProofSender(
            isPhone = isPhone,
            payload = response,
            client = client,
            accountId = accountId,
          ).send()
        }
        // This is reached only after the proof has been sent and the deletion finished.
        client.setDraftError("账号已注销")
        onDone()
      }
    }
  }
}
