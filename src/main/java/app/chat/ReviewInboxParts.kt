package app.chat

import org.json.JSONObject
import java.util.UUID

// Record helpers for BuildNotificationsJob, which turns the user's own community content into
// review records.

/** The object's "id" as a UUID, or null when it is missing or is not a UUID. */
internal fun JSONObject.parseUuid(): UUID? = runCatching { UUID.fromString(getString("id")) }.getOrNull()

/**
 * Adds a record for a media item the review rejected: it can be appealed or replaced, under the
 * post or profile it belongs to. Media in any other state adds nothing.
 */
internal fun MutableList<CommunityReviewTarget>.collectRejectedMedia(
    media: JSONObject,
    parent: UUID,
    version: Int,
    label: String,
) {
    if (media.optStringOrEmpty("state") != "rejected") return
    val id = media.parseUuid() ?: return
    add(CommunityReviewTarget("media", id, version, parent, label, true, true))
}
