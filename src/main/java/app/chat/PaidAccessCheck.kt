package app.chat

/**
 * runWithAccount's block for the Pro check of [owner]: with the fresh access token it asks
 * InviteService whether the account has paid access (an active membership or a paid allowance).
 */
internal class PaidAccessCheck(private val viewModel: ChatViewModel, private val owner: String) : suspend (String) -> Any? {
    override suspend fun invoke(token: String): Any? = InviteService(viewModel.api, owner).hasPaidAccess(token)
}
