/*
 * Submits shared records for one account. Linked-reading payloads are checked against the
 * account's existing reading links, and each accepted type goes to its own submit step under
 * withAccount.
 */
package app.chat

import org.json.JSONObject

class ShareRecordSubmitter(
    private val repository: AccountManager,
    private val accountId: String,
) {
    suspend fun applyReading(recordType: String, payload: JSONObject) =
        repository.requestForAccount(accountId, recordType, payload)

    /**
     * Any record type other than the three listed throws IllegalArgumentException.
     */
    suspend fun submit(recordType: String, payload: JSONObject) =
        when (recordType) {
            "community_linked_reading" -> {
                // Only the map's values are compared, and as a set, so duplicate links collapse.
                val existing = repository.planPrefs.readingLinks(
                    accountId
                ).values.toSet()
                require(payload.hasValidReadingLinks(existing)) { "共读记录格式有误" }
                repository.withAccount(accountId, SharedReadingSubmit(repository, recordType, payload))
            }
            "pet-rewards", "pet-reservations" ->
                repository.withAccount(accountId, PetRewardsSubmit(repository, recordType, payload))
            else -> require(false)
        }
}
