/*
 * Turns a failing action into error text instead of letting it escape.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// 账号动作的通用错误包裹：异常写入错误文本，finally 解除 loading。协程
// 取消异常必须重新抛出，结构化并发依赖它向上传播。
private suspend fun safeRun(
    action: suspend () -> Unit,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        action()
    } catch (ce: CancellationException) {
        // Coroutine cancellation uses this same exception class, so it is caught here.
        throw ce
    } catch (e: Exception) {
        // A null localized message gets the fixed fallback text.
        error.value = e.localizedMessage ?: "账号服务暂不可用"
    } finally {
        busy.value = false
    }
}
