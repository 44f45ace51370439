package app.chat

import androidx.compose.runtime.ProduceStateScope
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UuidLoadJob(
    private val repository: PendingMediaStore,
    private val id: UUID?
) {
    suspend fun load(result: ProduceStateScope<Any?>) {
        // Throws before any storage access when id is null.
        val uuid = id!!
        // The lookup runs on the IO dispatcher.
        result.value = withContext(Dispatchers.IO) { repository.find(uuid) }
    }
}
