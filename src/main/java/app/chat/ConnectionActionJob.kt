package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The own-connection (BYOK) screen's "停用自带连接" job (variant 0, EventSaver 0) and delete job
 * (any other variant, LoadTask 1): hands on to GoalSaver's disableOwnConnection or
 * deleteOwnConnection for the owner's stored connection and the screen's states.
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
        val saver = GoalSaver(store, owner, null, connection, apiKey, baseUrl, model, models, hasModels, status)
        if (variant == 0) saver.disableOwnConnection() else saver.deleteOwnConnection()
    }
}
