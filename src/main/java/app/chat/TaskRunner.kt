package app.chat

internal class TaskRunner(private val owner: BondManager) {
    /**
     * Suspends until the owner's handleTab finishes with this request.
     */
    suspend fun run(request: PetTab) {
        owner.handleTab(request)
    }
}
