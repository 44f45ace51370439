/*
 * Performs connection-management actions and then refreshes the shared Compose states. Disabling
 * or deleting runs the action on the IO dispatcher, reloads every connection field through
 * AppealNetwork, and then sets a status message. Fetching models writes the list, the hasModels
 * flag and a status.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GoalSaver(
    private val ctx: AppealContext,
    private val key: String,
    private val chatService: ChatService?,
    private val connectionState: MutableState<Any?>,
    private val apiKey: MutableState<String>,
    private val baseUrl: MutableState<String>,
    private val modelType: MutableState<Any?>,
    private val models: MutableState<List<String>>,
    private val hasModels: MutableState<Boolean>,
    private val status: MutableState<String>,
) : suspend () -> Unit {
    /** The fetch-models job as the settings action launches it; it never reads the connection. */
    constructor(
        chatService: ChatService,
        key: String,
        apiKey: MutableState<String>,
        baseUrl: MutableState<String>,
        modelType: MutableState<Any?>,
        models: MutableState<List<String>>,
        hasModels: MutableState<Boolean>,
        status: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    ) : this(chatService.storage, key, chatService, mutableStateOf(null), apiKey, baseUrl, modelType, models, hasModels, status)

    override suspend fun invoke() = fetchModels()

    suspend fun disableOwnConnection() {
        withContext(Dispatchers.IO, DisableOwnerConfig(ctx, key, null) as suspend CoroutineScope.() -> Unit)
        // The reload waits until the IO action has finished, so the states show its result.
        AppealNetwork.reloadConnectionState(ctx, key, connectionState, apiKey, baseUrl, modelType, models, hasModels)
        status.value = "已停用自带连接。"
    }

    suspend fun deleteOwnConnection() {
        withContext(Dispatchers.IO) { ctx.remove(key) }
        AppealNetwork.reloadConnectionState(ctx, key, connectionState, apiKey, baseUrl, modelType, models, hasModels)
        status.value = "已删除连接和密钥。"
    }

    suspend fun fetchModels() {
        // modelType holds the Pro check the fetch asks before it reads the key.
        @Suppress("UNCHECKED_CAST")
        val loaded = chatService!!.fetchModels(key, baseUrl.value, apiKey.value, modelType.value as suspend () -> Boolean)
        models.value = loaded
        hasModels.value = models.value.isNotEmpty()
        // An empty list is not treated as a failure; the message suggests entering models by hand.
        status.value = if (models.value.isEmpty()) "服务未提供模型列表，可手动填写。" else "连接成功。"
    }
}
