/*
 * Sends the fixed day count as the low-pressure days setting.
 */
package app.chat

internal class LowPressureDaysReporter(
    private val days: Int,
    private val client: BondClient
) {
    suspend fun report() {
        client.updateSetting("low_pressure_days", days)
    }
}
