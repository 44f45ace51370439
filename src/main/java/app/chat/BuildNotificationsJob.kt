/*
 * Combines appealable items, existing appeals and reports into one ThreadResponse. Five api
 * requests start concurrently inside a coroutineScope, so a failure in one cancels the others. The
 * mine and restriction results are awaited first and turned into records for an active
 * restriction, the user's rejected or hidden posts and comments, and media passed to
 * collectRejectedMedia. The remaining results are awaited only at the end.
 */
package app.chat

import org.json.JSONObject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class BuildNotificationsJob(
    private val profile: JSONObject?,
    private val api: suspend (String, JSONObject) -> Any?,
) {
    suspend fun run(): CommunityReviewInbox = coroutineScope {
        val mineDeferred = async { FetchMineJob(api).run() }
        val restrictionDeferred = async { FetchRestrictionJob(api).run() }
        val appealsDeferred = async { AppealsLoader(api).load() }
        val myAppealsDeferred = async { FetchMyAppealsCoroutine(api)() as List<JSONObject> }
        val reportsDeferred = async { FetchReportsJob(api).run() }
        val mine = mineDeferred.await()
        val restriction = restrictionDeferred.await()
        val items = buildList<CommunityReviewTarget> {
            // A missing or inactive restriction, or one without a parseable uuid, adds nothing.
            // Otherwise its id fills both id slots with version 0.
            if (restriction != null && restriction.optBoolean("active")) {
                restriction.parseUuid()?.let { id ->
                    add(
                        CommunityReviewTarget(
                            "restriction",
                            id,
                            0,
                            id,
                            "账号限制 · ${restriction.optStringOrEmpty("reason")}",
                            true,
                            false,
                        )
                    )
                }
            }
            profile?.parseUuid()?.let { userId ->
                val avatar = profile.optJSONObject("pending_avatar")
                if (avatar != null) {
                    collectRejectedMedia(avatar, userId, avatar.optInt("revision"), "头像")
                }
            }
            for ((kind, field) in listOf("post" to "posts", "comment" to "comments")) {
                // checkNotNull throws if mine is null, and getJSONArray throws if the field is
                // absent; either failure aborts the whole scope.
                for (item in checkNotNull(mine).getJSONArray(field).asJsonObjectList()) {
                    val resourceId = item.parseUuid() ?: continue
                    val version = item.optInt("version")
                    // Items without a uuid, or with a version of 0 or below, are skipped.
                    if (version <= 0) continue
                    val kindLabel = if (kind == "post") "帖子" else "评论"
                    // Blank titles fall back to body, and the text is cut to 48 characters, so a
                    // 60-character title keeps its first 48.
                    val label = "$kindLabel · ${item.optStringOrEmpty("title").ifBlank { item.optStringOrEmpty("body") }.take(48)}"
                    if (item.optStringOrEmpty("state") in setOf("rejected", "hidden")) {
                        add(CommunityReviewTarget(kind, resourceId, version, resourceId, label, true, false))
                    }
                    if (kind == "post" && item.optStringOrEmpty("state") == "pending") {
                        // Labels number media from 1, so the media item at index 0 is labelled 1.
                        item.optJSONArray("media")?.asJsonObjectList()?.forEachIndexed { index, media ->
                            collectRejectedMedia(media, resourceId, version, "$label · 配图 ${index + 1}")
                        }
                    }
                }
            }
        }
        // Awaiting here lets the appeal and report lists load while the records are built.
        CommunityReviewInbox(
            items,
            appealsDeferred.await() + myAppealsDeferred.await(),
            reportsDeferred.await(),
        )
    }
}
