/*
 * Suspends until the given BondManager's refresh call returns.
 */
package app.chat

internal suspend fun refreshService(service: BondManager) {
    service.refresh()
}
