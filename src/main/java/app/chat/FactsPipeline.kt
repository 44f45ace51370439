/*
 * Throws if the given context is already cancelled, and otherwise runs consumeLoop there, passing
 * finalPath to onComplete.
 */
package app.chat

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun CheckLog.factsPipeline(
    finalPath: String,
    onComplete: ReplyCallback,
    backgroundScope: CoroutineContext
) {
    backgroundScope.ensureActive()
    withContext(backgroundScope) {
        consumeLoop(onComplete, finalPath)
    }
}
