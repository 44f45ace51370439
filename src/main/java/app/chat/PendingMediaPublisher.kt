package app.chat

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.UUID

/**
 * Files and publishing of the community media that a PendingMediaStore keeps until its post (or
 * profile image) is published.
 */
internal object PendingMediaPublisher {
    /** One folder per store key under the app's files; the key is hashed, as it may hold ":". */
    @JvmStatic
    fun mediaDirectory(context: Context, key: String): File {
        val directory = File(context.filesDir, "owl_community_media/" + hashBytes(key.toByteArray()))
        directory.mkdirs()
        return directory
    }

    /** SHA-256 of the bytes as lower-case hex. */
    @JvmStatic
    fun hashBytes(bytes: ByteArray): String {
        return MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }

    /**
     * Creates the post (or the profile image, under the state's action) with the images' sizes and
     * hashes, uploads each image's thumbnail and full file, then completes it; the answer of the
     * completion is returned. The create receipt and each image's step (files uploaded: 1 after
     * the thumbnail, 2 after the full image) are persisted as they happen, so a retry after an
     * error goes on where it stopped.
     */
    @JvmStatic
    suspend fun publishPending(
        state: JSONObject,
        call: suspend (String, JSONObject) -> Any,
        persist: (JSONObject) -> Unit,
        mediaFile: (UUID, Boolean) -> File,
    ): JSONObject {
        val images = state.getJSONArray("images").asJsonObjectList()
        var receipt = state.optJSONObject("receipt")
        if (receipt == null) {
            val request = JSONObject(state.getJSONObject("post").toString())
            if (state.has("parent")) {
                request.put("parent", state.getString("parent"))
            }
            request.put("media_count", images.size)
                .put("media", JSONArray(images.map { image ->
                    buildParams(
                        Pair("width", image.getInt("width")),
                        Pair("height", image.getInt("height")),
                        Pair("full_bytes", image.getInt("full_bytes")),
                        Pair("thumb_bytes", image.getInt("thumb_bytes")),
                        Pair("full_hash", image.getString("full_hash")),
                        Pair("thumb_hash", image.getString("thumb_hash")),
                    )
                }))
            receipt = call(state.optString("action", "media_post_create"), request).asJsonObject()
            persist(state.put("receipt", receipt))
        }
        // A post answers with one media entry per image, in order; a profile image answer is
        // itself the one entry.
        val targets = receipt.optJSONArray("media")?.asJsonObjectList() ?: listOf(receipt)
        images.forEachIndexed { index, image ->
            val target = targets[index]
            val imageId = UUID.fromString(image.getString("id"))
            while (image.getInt("step") < 2) {
                val thumbnail = image.getInt("step") == 0
                call(
                    "upload_community_jpeg",
                    buildParams(
                        Pair("id", target.getString("id")),
                        Pair("revision", target.getInt("revision")),
                        Pair("thumbnail", thumbnail),
                        Pair("bytes", mediaFile(imageId, thumbnail).readBytes()),
                    )
                )
                image.put("step", image.getInt("step") + 1)
                persist(state)
            }
        }
        return call("media_complete", buildParams(Pair("id", receipt.getString("id")))).asJsonObject()
    }

    /** Drops the store's saved state, then its media files; the folder stays for later adds. */
    @JvmStatic
    fun clearPending(context: Context, key: String) {
        val prefs = context.getSharedPreferences("owl_community_media_pending", Context.MODE_PRIVATE)
        if (!prefs.edit().remove(key).commit()) {
            throw IllegalStateException("无法保存图片发布进度，请检查存储空间")
        }
        mediaDirectory(context, key).listFiles()?.forEach { it.delete() }
    }
}
