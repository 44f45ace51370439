/*
 * Clears the in-memory session, then the stored session on the IO dispatcher, and returns false if
 * anything throws.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountRepository.resetCommunityState(): Boolean = try {
    currentSession = null
    withContext(Dispatchers.IO) { clearLocalSession() }
    true
} catch (_: Exception) {
    false
}
