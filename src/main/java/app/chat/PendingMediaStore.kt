/*
 * Records images waiting to be published as JSON under one SharedPreferences key per owner, with
 * profile media under its own key, and keeps their compressed files in a matching directory.
 * addImage writes the files and appends an entry to that JSON. persist commits the JSON before
 * caching it in pendingJson, which loadState reads. publish hands the state, persist and the file
 * lookup to PendingMediaPublisher, then clears the stored entry.
 */
package app.chat

import android.content.Context
import android.net.Uri
import I.s
import app.coroutines.E_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID

class PendingMediaStore(
    val context: Context,
    owner: String,
    val isProfile: Boolean
) {
    val prefs = context.getSharedPreferences("owl_community_media_pending", Context.MODE_PRIVATE)
    val prefsKey = if (isProfile) "$owner:profile-media" else owner
    val mediaDir = PendingMediaPublisher.mediaDirectory(context, prefsKey)
    val pendingJson = s(
        prefs.getString(prefsKey, null).orEmpty()
    )

    suspend fun addImage(uri: Uri, parent: UUID?, image: CommunityImage?) {
        // Profile uploads need a parent and may carry an existing image to replace. Non-profile
        // uploads must pass neither.
        require(isProfile == (parent != null) && (image == null || isProfile))
        // Rejects the image once a post is recorded, once three images are pending, or for
        // non-content URIs. For example, adding a fourth image when three are stored throws.
        if (hasPost() || getImages().size >= 3 || uri.scheme != "content") {
            throw IllegalStateException("请选择最多三张配图")
        }
        val picture = withContext(E_2.b) {
            compressCommunityImage(context, uri, isProfile)
        }
        val imageId = UUID.randomUUID()
        val fullFile = getMediaFile(imageId, false)
        val thumbFile = getMediaFile(imageId, true)
        try {
            withContext(E_2.b, ConfigFileWriter(this, fullFile, picture, thumbFile, null) as suspend CoroutineScope.() -> Unit)
            val state = loadState()
            // For profile media, the post fields go into the state. A non-null image means it is
            // replaced by its id and revision; otherwise an avatar is created.
            if (parent != null) {
                val request = UUID.randomUUID().toString()
                val post = buildParams(Pair("request_id", request))
                image?.let {
                    post.put("id", it.imageId.toString())
                        .put("revision", it.revision)
                }
                state.put("parent", parent.toString())
                    .put("action", if (image == null) "media_avatar_create" else "media_replace")
                    .put("post", post)
            }
            // Each entry keeps the sizes and hashes of both files and starts at step 0.
            state.getJSONArray("images").put(
                buildParams(
                    Pair("id", imageId.toString()),
                    Pair("width", picture.width),
                    Pair("height", picture.height),
                    Pair("full_bytes", picture.full.size),
                    Pair("thumb_bytes", picture.thumb.size),
                    Pair("full_hash", PendingMediaPublisher.hashBytes(picture.full)),
                    Pair("thumb_hash", PendingMediaPublisher.hashBytes(picture.thumb)),
                    Pair("step", 0)
                )
            )
            persist(state)
        } catch (error: Exception) {
            // Don't leave orphaned files behind when the image can't be recorded
            fullFile.delete()
            thumbFile.delete()
            throw error
        }
    }

    fun getImages(): ArrayList<JSONObject> {
        return JsonUtils.asJsonObjectList(loadState().getJSONArray("images"))
    }

    fun getMediaFile(imageId: UUID, thumbnail: Boolean): File {
        return File(
            this.mediaDir,
            "$imageId${if (thumbnail) "-thumb.jpg" else ".jpg"}"
        )
    }

    fun hasPost(): Boolean {
        return loadState().optJSONObject("post") != null
    }

    fun loadState(): JSONObject {
        // An empty stored string yields a fresh state with an empty images array, so getImages and
        // hasPost work before anything is saved.
        return if (pendingJson.value.isEmpty()) {
            buildParams(
                Pair("images", JSONArray())
            )
        } else {
            JSONObject(pendingJson.value)
        }
    }

    fun persist(state: JSONObject) {
        val value = state.toString()
        // commit() writes synchronously and returns false on failure. pendingJson is only updated
        // after a successful write.
        if (!prefs.edit().putString(prefsKey, value).commit()) {
            throw IllegalStateException("无法保存图片发布进度，请检查存储空间")
        }
        pendingJson.value = value
    }

    suspend fun publish(block: suspend (String, JSONObject) -> JSONObject): JSONObject {
        val response = PendingMediaPublisher.publishPending(
            loadState(),
            block,
            ::persist,
            { imageId: UUID, thumbnail: Boolean -> getMediaFile(imageId, thumbnail) }
        )
        // Reached only if publishPending returns normally. The stored entry and the cached JSON
        // are then cleared, so the next loadState starts empty.
        PendingMediaPublisher.clearPending(context, prefsKey)
        pendingJson.value = ""
        return response
    }
}
