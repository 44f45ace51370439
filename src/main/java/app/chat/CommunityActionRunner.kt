/*
 * Runs a community action and turns its failures into a user-facing text in message, while
 * coroutine cancellation passes through untouched.
 */
package app.chat

import org.json.JSONException
import java.io.IOException
import java.util.concurrent.CancellationException

internal suspend fun CommunityViewModel.runCommunityAction(block: suspend () -> Unit) {
    try {
        block()
    } catch (error: CancellationException) {
        // This catch must stay first, because CancellationException is an IllegalStateException
        // and the later catch would otherwise swallow cancellation.
        throw error
    } catch (_: JSONException) {
        message.value = "社区服务返回的数据格式有误"
    } catch (_: IOException) {
        message.value = "无法连接社区，请稍后重试"
    } catch (error: IllegalStateException) {
        message.value = error.message ?: "社区请求失败，请重试"
    } catch (_: Exception) {
        message.value = "社区操作未完成，请重试"
    }
}
