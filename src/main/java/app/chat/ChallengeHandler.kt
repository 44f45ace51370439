/*
 * Runs one remote request and passes its result to callback, or calls onNoMatch if it throws.
 * Either call happens only while the scope is still active and the current account still equals
 * accountId.
 */
package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ChallengeHandler(
  private val api: RemoteRequestTask,
  private val settings: ChatStateHolder,
  private val accountId: String,
  private val callback: (Any?) -> Unit,
  private val onNoMatch: () -> Unit,
) {
  suspend fun run(scope: CoroutineScope) {
    try {
      val status = api.invoke()
      if (!scope.isActive) {
        return
      }
      // The account is read again after the request, so a result that arrives after an account
      // switch is dropped.
      val account = (settings.queue as LoginFlowAction).run()
      if (account != accountId) {
        return
      }
      callback(status)
    } catch (error: CancellationException) {
      throw error
    } catch (_: Exception) {
      if (!scope.isActive) {
        return
      }
      val account = (settings.queue as LoginFlowAction).run()
      if (account != accountId) {
        return
      }
      onNoMatch()
    }
  }
}
