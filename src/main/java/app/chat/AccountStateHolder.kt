package app.chat

/**
 * Three slots whose meaning is set by the holder's user. ChatViewModel keeps two: the sync slot
 * (target the scope, callback the account getter, state the running Job) and the pending chats
 * (target loads an owner's stored pending chats, callback saves them, state caches them by owner).
 */
class AccountStateHolder {
    @JvmField var target: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var state: Any? = null

    /**
     * The owner's pending chats first (cached, else loaded through target), then the entries
     * whose conversationId is not among them, in their order. With no pending chats the entries
     * come back unchanged and nothing is cached.
     */
    @Suppress("UNCHECKED_CAST")
    fun mergePending(owner: String, entries: List<Conversation>): List<Conversation> {
        val cache = state as MutableMap<String, Any?>
        val pending = cache[owner] as List<Conversation>?
            ?: (target as (String) -> Any?)(owner) as List<Conversation>
        if (pending.isEmpty()) return entries
        cache[owner] = pending
        val pendingIds = pending.map { it.conversationId }.toSet()
        return pending + entries.filter { it.conversationId !in pendingIds }
    }

    /**
     * The owner's cached pending chats; empty when none are cached.
     */
    @Suppress("UNCHECKED_CAST")
    fun pendingChats(owner: String): List<Conversation> =
        (state as MutableMap<String, Any?>)[owner] as List<Conversation>? ?: emptyList()
}
