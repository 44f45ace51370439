/*
 * Queues a picked image in PendingMediaStore and then starts publishing. enqueueTask adds the
 * image with a request id and an optional check-in reference, then hands the cast handler,
 * callbacks and timeline to CommunityProfileCalls.publishMedia. TaskEnqueueCoroutine captures all
 * of these arguments so the upload can run as a suspend function of a CoroutineScope.
 */
package app.chat

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the detail by the post's postId.
 */
suspend fun CommunityViewModel.loadPostDetailFor(post: CommunityPost) { val id = post.postId; loadPostDetail(id) }
/**
 * Adds the image without a request id or check-in reference.
 */
suspend fun PendingMediaStore.addImageFrom(uri: Uri) { addImage(uri, null, null) }

suspend fun PendingMediaStore.enqueueTask(uri: Uri, requestId: String, checkInId: String, modificationCount: Int, handler: Function<Unit>, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit, timeline: MutableState<*>) {
    // requestId must parse as a UUID. An empty checkInId gives no CommunityImage; otherwise
    // checkInId must also parse, and it is paired with modificationCount.
    addImage(uri, requestId.let(UUID::fromString), if (checkInId.isEmpty()) null else CommunityImage(UUID.fromString(checkInId), modificationCount))
    // The casts assume the caller passes a handler and timeline of these shapes.
    @Suppress("UNCHECKED_CAST")
    CommunityProfileCalls.publishMedia(this, handler as suspend (String, org.json.JSONObject) -> org.json.JSONObject, onSuccess, onError, timeline as MutableState<CommunityReviewInbox>)
}

/** The upload the pending-media submit handler launches: [enqueueTask] on [store] with these arguments; the completion is unused. */
class TaskEnqueueCoroutine(
    private val store: PendingMediaStore,
    private val uri: Uri,
    private val requestId: String,
    private val checkInId: String,
    private val modificationCount: Int,
    private val handler: Function<Unit>,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
    private val timeline: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call only forwards the captured arguments to enqueueTask on
     * store.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        store.enqueueTask(uri, requestId, checkInId, modificationCount, handler, onSuccess, onError, timeline)
}
