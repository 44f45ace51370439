/*
 * Runs LocalImageReader for a media id on the IO dispatcher and returns whatever it produces,
 * passing language through unchanged.
 */
package app.chat

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class UuidRefresher(
    private val store: PendingMediaStore
) {
    suspend fun refresh(mediaId: UUID, language: Boolean): Any? {
        val dispatcher = Dispatchers.IO
        return withContext(dispatcher, LocalImageReader(store, mediaId, language, null) as suspend CoroutineScope.() -> Any?)
    }
}
