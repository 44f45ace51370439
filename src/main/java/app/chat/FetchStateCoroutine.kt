/*
 * Queries ProBonusClaim with the token that runWithAccount supplies for cacheKey and stores the
 * result in output. Cancellation propagates, while any other exception is swallowed and leaves
 * output unchanged.
 */
package app.chat

import I.a0_2
import java.util.concurrent.CancellationException

internal suspend fun FetchStateCoroutine(
    repository: AccountManager,
    cacheKey: String,
    output: a0_2<ProBonus?>
) {
    val value = try {
        repository.runWithAccount(cacheKey) { token ->
            ProBonusClaim.query(repository.api, token)
        } as ProBonus?
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        return
    }
    try {
        output.value = value
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}
