/*
 * Takes the phone or email proof from a verify response, checks it through the account session,
 * and completes the account deletion with the result. getString throws if the expected proof field
 * is missing.
 */
package app.chat

import org.json.JSONObject

internal class ProofSender(
  private val isPhone: Boolean,
  private val payload: JSONObject,
  private val client: AccountManager,
  private val accountId: String,
) {
  suspend fun send() {
    val method = if (isPhone) LoginMethod.PHONE else LoginMethod.EMAIL
    val field = if (isPhone) "phone_proof" else "email_proof"
    val proof = payload.getString(field)
    val result = client.accountSession.verifyProof(accountId, method, proof)
    client.finishAccountDeletion(accountId, result)
  }
}
