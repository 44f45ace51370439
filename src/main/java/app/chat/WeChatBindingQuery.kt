/*
 * Looks up the account id and refreshes its WeChat binding. Any non-cancellation failure is
 * written to resultState, falling back to a fixed text when the exception has no message. Success
 * leaves resultState untouched.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class WeChatBindingQuery(
    private val binder: AccountManager,
    private val resultState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            val id = binder.getAccountId()
            binder.refreshBinding(id)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            resultState.value = throwable.localizedMessage ?: "暂时无法查询微信绑定状态"
        }
    }
}
