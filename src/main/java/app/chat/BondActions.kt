package app.chat

class BondActions(private val client: BondClient) {
    suspend fun cancel() = client.sendAction("bond_cancel")

    suspend fun markNudgeRead() = client.sendAction("bond_nudge_read")

    suspend fun reconcile() = client.sendAction("bond_reconcile")

    /**
     * Always sets low_pressure_days to 0; callers cannot pass another value.
     */
    suspend fun setLowPressureDays() = client.updateSetting("low_pressure_days", 0)

    suspend fun unbind() = client.sendAction("bond_unbind")
}
