/*
 * Sends bond nudges with the current tone and previews invite codes.
 */
package app.chat

import androidx.compose.runtime.MutableState
import org.json.JSONObject

class BondNudgeSender(
    private val client: BondClient,
    private val toneState: MutableState<String?>,
) {
    suspend fun previewInvite(code: String) = client.previewInvite(code)

    /**
     * A null tone omits the key, because put removes it.
     */
    suspend fun sendNudge() = client.sendRequest(
        action = "bond_nudge",
        data = JSONObject().put("tone", toneState.value),
    )
}
