/*
 * Background task that asks the repository to load the PetTab.CARE section when invoked.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

internal class CareLoadCoroutine(
    private val repository: BondManager
) : BackgroundCoroutine {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadSection(PetTab.CARE)
    }
}
