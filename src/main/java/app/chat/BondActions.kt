package app.chat

import kotlin.coroutines.Continuation

class BondActions(private val client: BondClient) : suspend () -> Unit {
    /**
     * The launched form of the confirm-unlink button (NavigateAction); kind 2, the only one built,
     * is the unbind, which invoke runs.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") kind: Int,
        client: BondClient,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(client)

    override suspend fun invoke() = unbind()

    suspend fun cancel() = client.sendAction("bond_cancel")

    suspend fun markNudgeRead() = client.sendAction("bond_nudge_read")

    suspend fun reconcile() = client.sendAction("bond_reconcile")

    /**
     * Always sets low_pressure_days to 0; callers cannot pass another value.
     */
    suspend fun setLowPressureDays() = client.updateSetting("low_pressure_days", 0)

    suspend fun unbind() = client.sendAction("bond_unbind")
}
