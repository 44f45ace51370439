package app.chat

/**
 * Each setter writes one fixed key and passes the value unchanged.
 */
suspend fun PetRewardsRepository.syncCommitmentTier(value: String) { updateSetting("commitment_tier", value) }
suspend fun PetRewardsRepository.syncTone(value: String) { updateSetting("tone", value) }
