package app.chat

import I.a0_2
import kotlin.coroutines.Continuation

/**
 * The other launches of the bond card's NavigateAction: mode 0 reads the bond status again, any
 * other mode the accountability status. Unlike the unbind, loading is cleared when the load ends,
 * whether or not it failed.
 */
class RewardsTask(
    private val client: BondClient,
    private val loading: a0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            if (mode == 0) client.refreshBondStatus() else client.loadAccountability()
        } finally {
            loading.value = false
        }
    }
}
