package app.chat

/**
 * Checks made while a chat turn is being sent: the answer is used only while the account, the
 * memory revision and the connection it was started with are still current.
 */
object ChatTurnSender {
    /** True while [owner] is still the signed-in account and [memory] still holds [revision]. */
    @JvmStatic
    fun isSameRevision(memory: MemoryStore, revision: String?, viewModel: ChatViewModel, owner: String?): Boolean =
        viewModel.isLoggedIn() && viewModel.getAccountId() == owner &&
            memory.loadOrEmpty().optString("revision") == revision

    /** Throws when the connection, account or memory revision changed since the turn started. */
    @JvmStatic
    fun ensureUnchanged(viewModel: ChatViewModel, connection: ByokConnection?, memory: MemoryStore, revision: String?, owner: String?) {
        check(viewModel.getPendingPreview() == connection && isSameRevision(memory, revision, viewModel, owner)) { "对话已变化，请重新发送" }
    }
}
