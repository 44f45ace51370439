package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The own-connection (BYOK) screen's "停用自带连接" job (variant 0) and "删除连接和密钥" job (any
 * other variant): turns the owner's stored connection off or deletes it with its key, then reads
 * the stored and the active connection again into the screen's states. The typed key and fetched
 * models are cleared; base and model show what stays stored.
 */
internal class ConnectionActionJob(
    private val store: AppealContext,
    private val owner: String,
    private val connection: MutableState<Any?>,
    private val apiKey: MutableState<String>,
    private val baseUrl: MutableState<String>,
    private val model: MutableState<Any?>,
    private val models: MutableState<List<String>>,
    private val hasModels: MutableState<Boolean>,
    private val status: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (variant == 0) withContext(Dispatchers.IO, DisableOwnerConfig(store, owner, null) as suspend CoroutineScope.() -> Unit)
        else withContext(Dispatchers.IO) { store.remove(owner) }
        withContext(Dispatchers.IO) { AppealNetwork.reloadConnectionState(store, owner, connection, apiKey, baseUrl, model, models, hasModels) }
        status.value = if (variant == 0) "已停用自带连接。" else "已删除连接和密钥。"
    }
}
