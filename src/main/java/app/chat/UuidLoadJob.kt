package app.chat

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UuidLoadJob(
    private val repository: PendingMediaStore,
    private val id: UUID?
) : suspend (ProduceStateScope<Any?>) -> Unit {
    /** The form the pending-post card remembers, with the unused completion last. */
    constructor(repository: PendingMediaStore, id: UUID?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, id)

    override suspend fun invoke(result: ProduceStateScope<Any?>) {
        // Throws before any storage access when id is null.
        val uuid = id!!
        // The thumbnail is decoded on the IO dispatcher; a missing or unreadable file gives null.
        result.value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(repository.getMediaFile(uuid, true).absolutePath) }
    }
}
