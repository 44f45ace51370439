/*
 * Asks the view model to load the detail of postId.
 */
package app.chat

suspend fun CheckLog.flowCollector(
    count: Int,
    vm: CommunityViewModel,
    postId: String
) {
    when (count) {
        0 -> vm.loadPostDetail(postId)
        else -> vm.loadPostDetail(postId)
    }
}
