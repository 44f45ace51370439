/*
 * Copies each observed connection status whose bridgeId matches index into the given Compose
 * state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import connection.ConnectionRepository

internal class ConnectionStarter(
    private val client: ConnectionRepository,
    private val index: Int,
    private val state: MutableState<Any?>,
) {
    suspend fun run() {
        // Suspends indefinitely, because snapshotFlow never completes, so only cancellation ends
        // run.
        snapshotFlow { client.status }.collect {
            if (it.bridgeId != index) return@collect
            state.value = it
        }
    }
}
