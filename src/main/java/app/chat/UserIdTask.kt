/*
 * Takes the payload's id and marks that notification read when mode is 0, otherwise loads that
 * profile.
 */
package app.chat

import org.json.JSONObject

internal suspend fun userIdTask(mode: Int, service: ReadingViewModel, payload: JSONObject) {
    val targetId = payload.getString("id")
    when (mode) {
        0 -> {
            service.markNotificationRead(targetId)
        }
        else -> {
            service.loadProfile(targetId)
        }
    }
}
