package app.chat

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.AppealNetwork
import java.util.UUID

suspend fun CommunityViewModel.loadPostDetailFor(post: CommunityPost) { val id = post.postId; loadPostDetail(id) }
suspend fun PendingMediaStore.addImageFrom(uri: Uri) { addImage(uri, null, null) }

suspend fun PendingMediaStore.enqueueTask(uri: Uri, requestId: String, checkInId: String, modificationCount: Int, handler: Function<Unit>, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit, timeline: MutableState<*>) {
    // An empty checkInId attaches no CommunityImage. Any other value must be a valid UUID string,
    // and requestId always must be, or fromString throws.
    addImage(uri, requestId.let(UUID::fromString), if (checkInId.isEmpty()) null else CommunityImage(UUID.fromString(checkInId), modificationCount))
    AppealNetwork.dispatch(this, handler, onSuccess, onError, timeline)
}
