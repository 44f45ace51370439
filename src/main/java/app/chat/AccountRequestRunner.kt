package app.chat

internal class AccountRequestRunner(
    private val session: ChatViewModel,
    private val accountId: String,
    private val completion: suspend (AccountEntitlements, String) -> Any?
) {
    /**
     * Each run wraps the session api and fixed account id in a fresh AccountEntitlements.
     */
    suspend fun run(input: String) = completion(AccountEntitlements(session.api, accountId), input)
}
