/*
 * Parses server JSON into sessions and community posts, and uploads reward events queued in
 * SharedPreferences under a per-account key prefix. hasPendingEvents and syncPendingEvents use the
 * same prefix, and both treat any String value under it as a queued event. Task events are
 * reported per time zone, while reading-link events are reported separately after a check against
 * the account's reading links. An event is removed only when the server gives it one of a fixed
 * set of final statuses, so other events stay queued for the next sync.
 */
package app.chat

import android.content.SharedPreferences
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

internal object RewardEventSync {
    /**
     * A missing expires_at is derived from now plus expires_in, e.g. now 1000 and expires_in 3600
     * give 4600. A non-bearer token or an expired session throws.
     */
    fun parseSession(project: String, data: JSONObject): AccountSession {
        val now = Instant.now().epochSecond
        val userId = data.getJSONObject("user").getString("id").lowercase(Locale.ROOT)
        val expiresIn = data.getLong("expires_in")
        val expiresAt = if (data.isNull("expires_at")) now + expiresIn else data.getLong("expires_at")
        if (!data.getString("token_type").equals("bearer", ignoreCase = true) ||
            expiresIn <= 0 || expiresAt <= now) {
            throw IllegalStateException("服务器返回的会话已失效")
        }

        // Each account flag is true only when its metadata value is Boolean true, so a missing
        // app_metadata makes all three false.
        val appMetadata = data.getJSONObject("user").optJSONObject("app_metadata")
        return AccountSession(
            project,
            userId,
            data.getString("access_token"),
            data.getString("refresh_token"),
            expiresAt,
            appMetadata?.opt("owl_wechat_account") == true,
            appMetadata?.opt("owl_email_account") == true,
            appMetadata?.opt("owl_phone_account") == true,
        )
    }

    fun hasPendingEvents(preferences: SharedPreferences, account: String): Boolean {
        val prefix = "pet.events.$account."
        return preferences.all.any { (key, value) ->
            key.startsWith(prefix) && value is String
        }
    }

    /**
     * Missing text fields become empty, a blank state defaults to published, and at most three
     * parseable images are kept.
     */
    fun parsePost(row: JSONObject) = CommunityPost(
        row.getString("id"),
        row.getString("profile_id"),
        row.optStringOrEmpty("nickname"),
        row.optStringOrEmpty("title"),
        row.optStringOrEmpty("body"),
        row.optBoolean("comments_open"),
        row.optStringOrEmpty("state").ifBlank { "published" },
        row.optBoolean("liked"),
        row.optInt("likes"),
        row.optBoolean("favorited"),
        row.optJSONArray("media")?.asJsonObjectList()
            .orEmpty()
            .mapNotNull(AppealNetwork::parseImage)
            .take(3),
    )

    suspend fun syncPendingEvents(preferences: SharedPreferences, account: String, api: ApiService) {
        val prefix = "pet.events.$account."
        // Stored values are either a JSON event or just the time it occurred.
        val events = preferences.all.entries
            .filter { it.key.startsWith(prefix) && it.value is String }
            .map { (storedKey, value) ->
            value as String
            // A value starting with { is a stored event object; any other value is an occurrence
            // time and gets the device's current time zone.
            val json = if (value.startsWith("{")) JSONObject(value)
            else JSONObject()
                .put("occurred_at", value)
                .put("time_zone", ZoneId.systemDefault().id)
            // Kind is overwritten to task_complete even for stored objects.
            json.put("key", storedKey.removePrefix(prefix)).put("kind", "task_complete")
        }
        val deliveredStatuses = setOf("granted", "duplicate", "daily_cap_reached",
            "out_of_window", "rejected", "too_soon", "policy_disabled",
            "invalid_linked_source", "community_daily_cap")
        val (readingEvents, taskEvents) = events.partition {
            it.getString("key").startsWith("reading-link:")
        }
        // Each time zone's events are sorted by occurrence string and sent in batches of at most
        // 100, e.g. 250 events give 100, 100 and 50.
        taskEvents
            .groupBy { it.getString("time_zone") }
            .forEach { (timeZone, grouped) ->
            grouped.sortedBy { it.getString("occurred_at") }
                .chunked(100).forEach { batch ->
                val keys = batch.map { it.getString("key") }.toSet()
                val response = api("pet-rewards",
                    JSONObject().put("action", "report")
                        .put("time_zone", timeZone)
                        .put("events", JSONArray(batch)))
                // Drop every event the server has settled with a final status.
                val editor = preferences.edit()
                response.objectList("results").forEach { result ->
                    val key = result.getString("key")
                    // Results for keys outside this batch are ignored.
                    if (key in keys && result.getString("status") in deliveredStatuses) {
                        editor.remove(prefix + key)
                    }
                }
                // A failed commit throws, so no later batch is sent.
                check(editor.commit()) { "待办积分同步结果无法保存" }
            }
        }
        if (readingEvents.isNotEmpty()) {
            val allowedLinks = preferences.readingLinks(account).values.toSet()
            readingEvents.chunked(100).forEach { batch ->
                val sourceKeys = batch.map { it.getString("key") }
                val payload = JSONObject().put("p_action", "report").put("p_payload", JSONObject()
                    .put("links", JSONArray(sourceKeys.map { it.removePrefix("reading-link:") })))
                check(payload.hasValidReadingLinks(allowedLinks)) { "官方阅读奖励关联有误" }
                // A failed reading report is retried on the next sync.
                val response = try {
                    api("community_linked_reading", payload)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // Returning ends the whole sync, leaving this and later reading batches
                    // queued.
                    return
                }
                val editor = preferences.edit()
                response.objectList("results").forEach { result ->
                    val key = result.getString("key")
                    if (key in sourceKeys && result.getString("status") in deliveredStatuses) {
                        // Removal needs the full stored key, including the reading-link: prefix,
                        // although the payload sent links without it.
                        editor.remove(prefix + key)
                    }
                }
                check(editor.commit()) { "阅读回执无法保存" }
            }
        }
    }
}
