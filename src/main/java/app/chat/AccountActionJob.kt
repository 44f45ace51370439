/*
 * Wraps a suspendable account step so a rate-limited caller can run sendChallenge later with
 * arguments captured at construction. sendChallenge checks that the input matches the action,
 * posts a send request and passes the checked challenge id to the state handler. runTarget either
 * blocks an author or deletes a post or comment. It updates the view model's lists only after the
 * server confirms, then clears the two UI states.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.chat.JsonUtils.asJsonObject
import app.chat.JsonUtils.optStringOrEmpty
import org.json.JSONObject
import java.util.UUID
import kotlin.coroutines.Continuation

internal class AccountActionJob() : suspend () -> Unit {
    /**
     * Only the seven-argument constructor sets this, so invoke needs an instance built that way or
     * lateinit access throws.
     */
    private lateinit var challenge: suspend () -> Unit

    /** The block RateLimitedRequest hands to runSync: sendChallenge with these arguments. */
    constructor(
        input: String?,
        action: AccountAction,
        owner: AccountManager,
        phone: Boolean,
        address: String,
        stateHandler: StateUpdateHandler,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    ) : this() {
        // The lambda only captures the arguments; sendChallenge runs on each invoke, not during
        // construction.
        challenge = { sendChallenge(input, action, owner, phone, address, stateHandler) }
    }

    override suspend fun invoke() = challenge()

    suspend fun runTarget(
        enabled: Boolean,
        api: suspend (String, JSONObject) -> Any,
        target: CommunityTarget,
        scope: CommunityViewModel,
        nameState: MutableState<String?>,
        errorState: MutableState<String?>,
    ) {
        val kind = target.kind
        val id = target.id
        val author = target.author
        // When enabled is true, the author is blocked and the target's kind and id are unused;
        // otherwise the target itself is deleted.
        if (enabled) {
            val blocked = asJsonObject(api("block", buildParams("profile_id" to author, "enabled" to true)))
            // getBoolean throws if the key is absent, and false throws here, so no local state
            // changes without server confirmation.
            if (!blocked.getBoolean("blocked")) throw IllegalStateException("服务器尚未确认屏蔽")
            scope.removePost(author)
        } else {
            val deleted = asJsonObject(api("delete", buildParams("kind" to kind, "id" to id)))
            if (!deleted.getBoolean("deleted")) throw IllegalStateException("服务器尚未确认删除")
            if (kind == "post") {
                scope.posts.value = scope.posts.value.filterNot { it.postId == id }
                val feed = scope.feedStore
                feed.results = feed.results.filterNot { it.postId == id }
                // Only the Explore tab in Mine mode keeps the current screen and also drops the
                // matching profile; any other tab is sent to Feed.
                if (scope.getTab() == NavTab.Explore && feed.mode == FeedMode.Mine) {
                    feed.profiles = feed.profiles.filterNot { optStringOrEmpty("id", it) == id }
                } else {
                    scope.tab.value = NavTab.Feed
                }
            } else {
                scope.comments.value = scope.comments.value.filterNot { optStringOrEmpty("id", it) == id }
                // Any kind other than "post" is handled as a comment; a refresh is bumped only
                // while a comment send is pending.
                if (scope.commentSendPending.value) scope.bumpRefresh()
            }
        }
        // Reached only on success; a throw above leaves both states unchanged.
        nameState.value = null
        errorState.value = null
    }

    suspend fun sendChallenge(
        input: String?,
        action: AccountAction,
        owner: AccountManager,
        phone: Boolean,
        address: String,
        stateHandler: StateUpdateHandler,
    ) {
        // Parsed as (input == null) != (action == LOGIN), so input must be null exactly for LOGIN:
        // LOGIN with "x" gives false != true and fails, while LOGIN with null passes.
        if (input == null != (action == AccountAction.LOGIN)) error("验证方式与当前账号不匹配")
        val body = JSONObject()
            .put("operation", "send")
            .put("intent", action.value)
            .put(if (phone) "phone" else "email", address.trim())
        // The cast throws ClassCastException if postRequest returns anything but a JSONObject.
        val data = owner.postRequest(input, phone, body) as JSONObject
        val challenge = data.getString("challenge_id")
        // The round trip rejects ids that UUID.fromString accepts but does not print back the same
        // way, such as uppercase hex. Malformed strings throw, and runCatching turns that into
        // false.
        val valid = runCatching { UUID.fromString(challenge).toString() == challenge }.getOrDefault(false)
        if (!valid) error("验证请求无效")
        stateHandler.k(challenge)
    }
}
