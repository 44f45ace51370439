/*
 * Runs one bond reconciliation through the shared bond manager.
 */
package app.chat

class BondReconcileTask(private val bondManager: BondManager) {
    suspend fun run() { bondManager.reconcile() }
}
