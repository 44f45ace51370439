package app.chat

/** The suspend block a post tap hands to CommunityViewModel.refreshFeed: loads the post with this id. */
internal class PostDetailLoad(
    private val viewModel: CommunityViewModel,
    private val id: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loadPostDetail(id)
    }
}
