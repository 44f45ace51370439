/*
 * Background task whose only step is calling refresh on the repository.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine(
    private val repository: BondManager
) : BackgroundCoroutine {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
