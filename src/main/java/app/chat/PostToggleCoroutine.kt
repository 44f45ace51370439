/*
 * Toggles a community post's like or favorite by sending the inverted flag through the supplied
 * client, then reloads the post's detail. Mode 0 means like; any other mode means favorite.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class PostToggleCoroutine(
    private val mode: Int,
    private val client: suspend (String, JSONObject) -> Unit,
    private val item: CommunityPost,
    private val repository: CommunityViewModel
) : BackgroundCoroutine {
    override suspend fun invoke(scope: CoroutineScope) {
        val postId = item.postId
        if (mode == 0) {
            // The current state is inverted, so liked=true sends enabled=false.
            val enabled = !item.liked
            client(
                "like",
                JsonUtils.jsonObjectOf(
                    "post_id" to postId,
                    "enabled" to enabled
                )
            )
        } else {
            val enabled = !item.favorited
            client(
                "favorite",
                JsonUtils.jsonObjectOf(
                    "post_id" to postId,
                    "enabled" to enabled
                )
            )
            // item still holds the value from before the toggle, so true here means the post was
            // just unfavorited. In that case it is removed from the feed when the feed shows
            // favorites.
            if (item.favorited) {
                val feed = repository.feedStore
                if (feed.mode == app.chat.FeedMode.Favorites) {
                    feed.results = feed.results.filterNot { it.postId == postId }
                }
            }
        }
        repository.loadPostDetail(postId)
    }
}
