package app.chat

import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * The like (kind 0) or favorite (any other kind) button of a post: the toggle runs as a community
 * refresh, so a second tap while one runs is ignored.
 */
internal class PostAction(
    private val viewModel: CommunityViewModel,
    private val client: suspend (String, JSONObject) -> Unit,
    private val post: CommunityPost,
    private val kind: Int,
) : R1.a<Unit> {
    override fun a() {
        viewModel.reloadFeed { coroutineScope(PostToggleCoroutine(kind, client, post, viewModel)) }
    }
}
