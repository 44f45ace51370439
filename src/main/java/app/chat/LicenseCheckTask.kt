/*
 * Refreshes connections through AppealNetwork with the token and four state holders, then runs the
 * suspend check stored in proFlag and writes its Boolean into proResult.
 */
package app.chat

import app.chat.AppealNetwork
import I.a0_2
import java.util.concurrent.CancellationException

class LicenseCheckTask(
    private val client: AppealContext,
    private val token: String,
    private val accountState: a0_2<Any?>,
    private val proState: a0_2<Any?>,
    private val stateA: a0_2<Any?>,
    private val stateB: a0_2<Any?>,
    private val stateC: a0_2<Any?>,
    private val stateD: a0_2<Any?>,
    private val proFlag: a0_2<Any?>,
    private val proResult: a0_2<Any?>,
    private val errorState: a0_2<Any?>
) {
    suspend operator fun invoke() {
        try {
            AppealNetwork.refreshConnections(client, token, accountState, proState, stateA, stateB, stateC, stateD)
            // proResult is written only if the refresh returned normally.
            proResult.value = (proFlag.value as suspend () -> Boolean)()
        } catch (cause: CancellationException) {
            // Rethrown so a cancelled scope stops and is not reported as a read failure.
            throw cause
        } catch (error: Exception) {
            // Any other exception from either step sets the same fixed retry message.
            errorState.value = "暂时无法读取连接或核对 Pro 资格，请重试"
        }
    }
}
