/*
 * Sends community operations to the backend. handleCommunityAction chooses an RPC, an edge
 * function or a storage upload by operation name, and wraps the parameters as p_action and
 * p_payload. The JSON helpers turn an unexpected response shape into IllegalStateException, and
 * runCommunityAction shows that message as it stands. findActiveRegistrationId reads an event's
 * current registration.
 */
package app.chat

import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

internal val moderationActions = setOf(
    "profile_submit",
    "profile_update_bio",
    "post_create",
    "media_post_create",
    "media_complete",
    "comment_create",
    "report",
)

internal val socialActions = setOf(
    "my_profile",
    "eula_status",
    "accept_eula",
    "feed_page",
    "detail",
    "comments",
    "block",
    "my_blocks_detail",
    "like",
    "favorite",
    "my_favorites",
    "mine",
    "search_posts",
    "search_profiles",
    "profile_detail",
    "follow",
    "notifications_list",
    "notifications_mark_read",
    "delete",
    "media_resume_upload",
    "media_replace",
    "media_avatar_create",
    "my_reports",
    "my_appeals",
    "my_content_appeals",
    "my_restriction",
    "appeal",
    "content_appeal",
)

/**
 * Matches two hyphenated UUIDs written back to back with no separator.
 */
internal val uuidPattern = Regex("(?:[0-9a-fA-F]{8}-(?:[0-9a-fA-F]{4}-){3}[0-9a-fA-F]{12}){2}")

internal fun buildParams(vararg values: Pair<String, Any?>): JSONObject {
    val params = JSONObject()
    values.forEach { (name, item) -> params.put(name, item) }
    return params
}

internal suspend fun handleCommunityAction(
    api: OwlApi,
    op: String,
    p: JSONObject,
    token: String,
): Any? {
    return when {
        op == "reading_link" -> {
            // reading_link takes no parameters of its own and always sends a link action with an
            // empty payload.
            require(p.length() == 0) { "官方阅读关联不接收已有待办信息" }
            api.callRpc("community_linked_reading", token, buildParams("p_action" to "link", "p_payload" to JSONObject()))
        }
        op == "upload_community_jpeg" -> {
            // 图片字节只上传到 Storage，按缩略图或原图分别保存为 thumb.jpg 或 full.jpg。
            val id = UUID.fromString(p.getString("id"))
            val revision = p.getInt("revision")
            val thumbnail = p.getBoolean("thumbnail")
            // The bytes arrive as a raw ByteArray inside the JSONObject, and any other type fails
            // this cast with ClassCastException.
            val bytes = p.get("bytes") as ByteArray
            // A thumbnail may be up to 1 MiB (1,048,576 bytes) and a full image up to 8 MiB
            // (8,388,608). The check below also requires the JPEG start bytes FF D8 FF.
            val limit = (if (thumbnail) 1 else 8) * 1024 * 1024
            require(revision > 0 && !token.isBlank() && bytes.size in 3..limit &&
                bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() && bytes[2] == 0xFF.toByte()
            ) { "请选择大小符合要求的 JPEG 图片" }
            api.exchange(
                "storage/v1/object/community-media/$id/$revision",
                if (thumbnail) "thumb.jpg" else "full.jpg",
                null,
                token,
                rawBody = bytes,
                readResponse = ResponseBodyReader(api, null) as suspend (java.net.HttpURLConnection) -> Any?,
            )
            // The upload reply is not passed on, so callers get JSON null.
            JSONObject.NULL
        }
        op == "approved_thumbnail" -> {
            val id = UUID.fromString(p.getString("id"))
            val revision = p.getInt("revision")
            api.fetchCommunityThumbnail(id, revision, token)
        }
        op in setOf(
            "reading_state",
            "reading_join",
            "reading_checkin",
            "event_list",
            "event_book",
            "event_cancel",
            "event_detail",
            "event_meeting",
            "event_ticket",
        ) -> {
            // 阅读和活动分别走各自的 RPC，动作名取操作名中第一个下划线之后的部分。
            val rpcName = if (op.startsWith("reading_")) "community_reading" else "community_events"
            // For example, event_book becomes book under community_events.
            val edgeOperation = op.substringAfter('_')
            api.callRpc(rpcName, token, buildParams("p_action" to edgeOperation, "p_payload" to p))
        }
        else -> {
            val params = buildParams("p_action" to op, "p_payload" to p)
            // An unknown operation raises IllegalArgumentException, which runCommunityAction
            // reports with its generic retry message rather than this text.
            when (op) {
                in moderationActions -> api.invokeFunction("community-moderate", token, params)
                in socialActions -> api.callRpc("community_social", token, params)
                else -> throw IllegalArgumentException("不支持这项社区操作")
            }
        }
    }
}

internal fun Any.asJsonObject(): JSONObject = this as? JSONObject ?: throw IllegalStateException("社区服务返回的数据格式有误")

internal fun Any.asJsonObjectList(): List<JSONObject> {
    val array = this as? JSONArray ?: throw IllegalStateException("社区服务返回的列表格式有误")
    // If an element is not an object, getJSONObject throws JSONException, which is reported as a
    // format error.
    return List(array.length()) { array.getJSONObject(it) }
}

/**
 * A missing, null or non-string value gives an empty string, and numbers are not converted.
 */
internal fun JSONObject.optStringOrEmpty(name: String): String = opt(name) as? String ?: ""

/**
 * Returns the registration id only when the event is open, its version is at least 1 and the
 * registration was made against that same version, so event version 3 with event_version 2 gives
 * null. The registered state always counts, checked_in counts only when registeredOnly is false,
 * and a blank id gives null.
 */
internal fun findActiveRegistrationId(event: JSONObject, registeredOnly: Boolean): String? {
    val registration = event.optJSONObject("my_registration") ?: return null
    if (event.optStringOrEmpty("state") != "open" ||
        event.optInt("version") < 1 ||
        registration.optInt("event_version", -1) != event.getInt("version")
    ) return null
    val active = registration.optStringOrEmpty("state") == "registered" ||
        (!registeredOnly && registration.optStringOrEmpty("state") == "checked_in")
    return registration.optStringOrEmpty("id").takeIf { active && !it.isBlank() }
}
