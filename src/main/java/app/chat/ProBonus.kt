package app.chat

/**
 * The Pro account's monthly extra-reply reward as the bonus service reports it: [status], whether
 * it can be claimed, whether it has been claimed this month, and how many extra replies it gives.
 */
class ProBonus(
    @JvmField val status: String,
    isClaimable: Boolean,
    isClaimed: Boolean,
    bonusTurns: Int,
) {
    @JvmField val claimable: Boolean = isClaimable
    @JvmField val claimed: Boolean = isClaimed
    @JvmField val replies: Int = bonusTurns

    override fun equals(other: Any?): Boolean =
        other is ProBonus && status == other.status && claimable == other.claimable &&
            claimed == other.claimed && replies == other.replies

    override fun hashCode(): Int = ((status.hashCode() * 31 + claimable.hashCode()) * 31 + claimed.hashCode()) * 31 + replies

    override fun toString(): String =
        "ProBonus(status=$status, isClaimable=$claimable, isClaimed=$claimed, bonusTurns=$replies)"
}
