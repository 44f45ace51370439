/*
 * Sends commitment-tier and tone changes as named settings through updateSetting.
 */
package app.chat

suspend fun BondClient.syncCommitmentTier(value: String) { updateSetting("commitment_tier", value) }
suspend fun BondClient.syncTone(value: String) { updateSetting("tone", value) }
