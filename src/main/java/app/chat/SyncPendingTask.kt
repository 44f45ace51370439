/*
 * Starts loading for a BondManager. ShopLoadCoroutine is launched only when there is no cached
 * data, and local data is loaded inline. RefreshCoroutine is always launched, and
 * CareLoadCoroutine is launched only when this account's pending care key exists.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SyncPendingTask(
    private val scope: CoroutineScope,
    private val manager: BondManager
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (manager.cachedData() == null) scope.launch(block = ShopLoadCoroutine(manager))
        manager.loadLocal()
        scope.launch(block = RefreshCoroutine(manager))
        if (manager.storage.contains("pet.care.${manager.accountId}.pending")) {
            scope.launch(block = CareLoadCoroutine(manager))
        }
    }
}
