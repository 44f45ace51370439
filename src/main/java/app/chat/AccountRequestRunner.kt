package app.chat

internal class AccountRequestRunner(
    private val session: ChatViewModel,
    private val accountId: String,
    private val completion: suspend (InviteService, String) -> Any?
) {
    /**
     * Each run wraps the session api and fixed account id in a fresh InviteService.
     */
    suspend fun run(input: String) = completion(InviteService(session.api, accountId), input)
}
