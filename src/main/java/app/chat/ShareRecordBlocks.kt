package app.chat

import org.json.JSONObject

/**
 * The step ShareRecordSubmitter hands to withAccount for a shared reading record: community_linked_reading
 * is an RPC (as handleCommunityAction calls it), sent with the account's token.
 */
internal class SharedReadingSubmit(
    @Suppress("UNUSED_PARAMETER") repository: AccountManager,
    private val recordType: String,
    private val payload: JSONObject,
) : suspend (OwlApi, String) -> Any? {
    override suspend fun invoke(api: OwlApi, token: String): Any? = api.callRpc(recordType, token, payload)
}

/**
 * The step ShareRecordSubmitter hands to withAccount for a pet record: pet-rewards and
 * pet-reservations are functions (as the pet page calls them), sent with the account's token.
 */
internal class PetRewardsSubmit(
    @Suppress("UNUSED_PARAMETER") repository: AccountManager,
    private val recordType: String,
    private val payload: JSONObject,
) : suspend (OwlApi, String) -> Any? {
    override suspend fun invoke(api: OwlApi, token: String): Any? = api.invokeFunction(recordType, token, payload)
}
