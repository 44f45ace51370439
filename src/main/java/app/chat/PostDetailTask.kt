package app.chat

import kotlin.coroutines.Continuation

/**
 * The block a community list hands to refreshFeed to open a post: loads the post with postId.
 * completion is the continuation the compiled call site hands a new block; the one invoke runs in
 * is used.
 */
internal class PostDetailTask(
    private val viewModel: CommunityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val postId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loadPostDetail(postId)
    }
}
