package app.chat

import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * The JSON objects of the array [name] in a JSON object response; any other response shape is an
 * error, so nothing is taken as settled from it.
 */
internal fun Any?.objectList(name: String): List<JSONObject> {
    val array = (this as? JSONObject ?: throw IllegalStateException("服务返回的数据格式有误"))
        .getJSONArray(name)
    // A non-object element makes getJSONObject throw JSONException.
    return List(array.length()) { array.getJSONObject(it) }
}

/**
 * The account's official reading links as saved by ChatViewModel.savePlans under
 * "reading.links.<account>" ([{"id","task_id","ordinal"}]): task id to link id.
 */
internal fun SharedPreferences.readingLinks(account: String): Map<String, String> {
    val stored = JSONArray(getString("reading.links.$account", "[]") ?: "[]")
    return (0 until stored.length()).associate { index ->
        val link = stored.getJSONObject(index)
        link.getString("task_id") to link.getString("id")
    }
}

/** The links of an array in the same shape, such as the server's reading_goal_links. */
internal fun JSONArray.officialLinks(): List<OfficialLink> = List(length()) { index ->
    val link = getJSONObject(index)
    OfficialLink(link.getString("id"), link.getInt("ordinal"), link.getString("task_id"))
}

/**
 * True when the reading report payload names at least one link and every link is one of
 * [allowedLinks].
 */
internal fun JSONObject.hasValidReadingLinks(allowedLinks: Set<String>): Boolean {
    val links = optJSONObject("p_payload")?.optJSONArray("links") ?: return false
    return links.length() > 0 &&
        (0 until links.length()).all { index -> links.opt(index).let { it is String && it in allowedLinks } }
}
