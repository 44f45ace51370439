/*
 * Loads count comments for postId, and a null postId does nothing.
 */
package app.chat

suspend fun CheckLog.storeWriter(
    count: Int,
    vm: CommunityViewModel,
    postId: String?
) {
    if (postId != null) {
        vm.loadComments(postId, count)
    }
}
