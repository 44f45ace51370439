package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/** The community profile and media calls that ShareTaskCoroutine.kt's jobs make through an account call. */
object CommunityProfileCalls {
    /**
     * Fetches the signed-in user's community profile, null while the server has none yet, then
     * runs [onLoaded] so the screen reloads its own copy.
     */
    @JvmStatic
    suspend fun loadMyProfile(api: suspend (String, JSONObject) -> Any?, onLoaded: suspend () -> Unit): JSONObject? {
        val response = api("my_profile", JSONObject())
        onLoaded()
        return if (response == JSONObject.NULL) null else JsonUtils.asJsonObject(response)
    }

    /**
     * Publishes the images pending in [media]. A failure is reported through [onError] and keeps
     * the saved progress for a retry; on success the review state goes to [onMessage] and the
     * review inbox in [inboxState] is rebuilt, since the new media may now await review.
     */
    @JvmStatic
    suspend fun publishMedia(
        media: PendingMediaStore,
        api: suspend (String, JSONObject) -> JSONObject,
        onMessage: (String) -> Unit,
        onError: (String) -> Unit,
        inboxState: MutableState<CommunityReviewInbox>,
    ) {
        // A profile store also replaces post images; only its own avatar upload is the 头像.
        val label = if (media.loadState().optString("action") == "media_avatar_create") "头像" else "图片"
        val response = try {
            media.publish(api)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message ?: "图片发布失败，请重试")
            return
        }
        onMessage(HashHelpers.formatMessage(label, response))
        inboxState.value = BuildNotificationsJob(loadMyProfile(api) {}, api).run()
    }
}
