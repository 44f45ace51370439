/*
 * Performs connection-management actions and then refreshes the shared Compose states. Disabling
 * or deleting runs the action on the IO dispatcher, reloads every connection field through
 * AppealNetwork, and then sets a status message. Fetching models writes the list, the hasModels
 * flag and a status.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GoalSaver(
    private val ctx: AppealContext,
    private val key: String,
    private val chatService: ChatService,
    private val connectionState: MutableState<Any?>,
    private val apiKey: MutableState<String>,
    private val baseUrl: MutableState<String>,
    private val modelType: MutableState<Any?>,
    private val models: MutableState<List<String>>,
    private val hasModels: MutableState<Boolean>,
    private val status: MutableState<String>,
) {
    suspend fun disableOwnConnection() {
        withContext(Dispatchers.IO) { ConnectAction(ctx, key).run() }
        // The reload waits until the IO action has finished, so the states show its result.
        AppealNetwork.reloadConnectionState(ctx, key, connectionState, apiKey, baseUrl, modelType, models, hasModels)
        status.value = "已停用自带连接。"
    }

    suspend fun deleteOwnConnection() {
        withContext(Dispatchers.IO) { DisconnectAction(ctx, key).run() }
        AppealNetwork.reloadConnectionState(ctx, key, connectionState, apiKey, baseUrl, modelType, models, hasModels)
        status.value = "已删除连接和密钥。"
    }

    suspend fun fetchModels() {
        // The callback may update modelType while the fetch is still running.
        val loaded = chatService.fetchModels(key, apiKey.value, baseUrl.value) { modelType.value = it }
        models.value = loaded
        hasModels.value = models.value.isNotEmpty()
        // An empty list is not treated as a failure; the message suggests entering models by hand.
        status.value = if (models.value.isEmpty()) "服务未提供模型列表，可手动填写。" else "连接成功。"
    }
}
