/*
 * Holds the Compose state behind the community screens: current tab, profile, feed, the open post
 * with its comments, blocks, and an Explore helper. Suspend loaders call api.invoke by operation
 * name, check that the coroutine is still active, then write into the state holders and often
 * switch tab. Refreshes go through launchRefresh, which runs one job at a time and clears its
 * flags when that job completes. Each comment load is tagged with refreshTrigger's value, so only
 * the reply for the post and trigger still on screen updates comments.
 */
package app.chat

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.chat.JsonUtils.asJsonObject
import app.chat.JsonUtils.asJsonObjectList
import app.chat.JsonUtils.optStringOrEmpty
import app.feature.DispatchHolder
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.json.JSONObject

class CommunityViewModel(
    internal val api: ApiService,
    @JvmField val store: DispatchHolder,
    private val scope: CoroutineScope
) {
    /**
     * The refresh in flight; only completion of this same job, or finishRefresh with it, clears
     * it.
     */
    private var job: Job? = null
    @JvmField val tab = mutableStateOf(NavTab.Feed)
    private val refreshing = mutableStateOf(false)
    private val forceRefresh = mutableStateOf(false)
    private val keyword = mutableStateOf("")
    @JvmField val searchQuery = mutableStateOf("")
    private val ready = mutableStateOf(false)
    @JvmField val profile = mutableStateOf<JSONObject?>(null)
    @JvmField val eulaAccepted = mutableStateOf(false)
    @JvmField val posts = mutableStateOf<List<CommunityPost>>(emptyList())
    @JvmField val pageCursor = mutableStateOf<JSONObject?>(null)
    @JvmField val feedState = mutableStateOf<FeedFailure?>(null)
    private val currentPost = mutableStateOf<CommunityPost?>(null)
    /**
     * Whether the open post was reached from Explore.
     */
    private var exploreFlag = false
    private val lastError = mutableStateOf<String?>(null)
    @JvmField val comments = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val commentSendPending = mutableStateOf(false)
    @JvmField val commentError = mutableStateOf<String?>(null)
    /**
     * Bumped by bumpRefresh; loadComments applies its result only while this still equals the
     * attempt it was given.
     */
    internal val refreshTrigger = mutableIntStateOf(0)
    @JvmField val myBlocks = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val feedStore = ReadingViewModel(api, store)
    /** The notice shown after a community action fails (runCommunityAction). */
    @JvmField val message = mutableStateOf<String?>(null)

    fun isRefreshing(): Boolean = refreshing.value

    fun getCurrentPost(): CommunityPost? = currentPost.value

    fun getNickname(): String = profile.value?.let { optStringOrEmpty("nickname", it) } ?: ""

    fun getSearchQuery(): String = searchQuery.value

    fun getProfile(): JSONObject? = profile.value

    fun isReady(): Boolean = ready.value

    fun getTab(): NavTab = tab.value

    /**
     * Removes everything by profile id: feed posts, Explore results, People profiles,
     * notifications whose actor is id, and comments. If the open post is by id, it is closed and
     * the tab returns to Feed. Otherwise, an open post with a comment load pending gets a new
     * trigger so its comments reload.
     */
    fun removePost(id: String) {
        posts.value = posts.value.filterNot { post -> post.profileId == id }
        feedStore.results = feedStore.results.filterNot { post -> post.profileId == id }
        if (feedStore.mode == FeedMode.People) {
            feedStore.profiles =
                feedStore.profiles.filterNot { item -> optStringOrEmpty("id", item) == id }
            if (feedStore.profile?.let { optStringOrEmpty("id", it) } == id) feedStore.profile = null
        }
        if (feedStore.mode == FeedMode.Notifications) {
            feedStore.profiles =
                feedStore.profiles.filterNot { item ->
                    optStringOrEmpty("actor_profile_id", item) == id
                }
        }
        comments.value = comments.value.filterNot { item -> optStringOrEmpty("profile_id", item) == id }
        if (currentPost.value?.profileId == id) {
            currentPost.value = null
            tab.value = NavTab.Feed
        } else if (tab.value == NavTab.Post && commentSendPending.value) {
            bumpRefresh()
        }
    }

    /**
     * A JSON null reply means no profile, but ready becomes true either way. EULA acceptance needs
     * both the flag and a matching version string. The first feed page loads only once a nickname
     * exists.
     */
    suspend fun loadProfile() {
        val response = api.invoke("my_profile", JSONObject())
        // A cancelled caller stops here, before any state is written.
        coroutineContext.ensureActive()
        profile.value = if (response == JSONObject.NULL) null else asJsonObject(response)
        ready.value = true
        eulaAccepted.value =
            profile.value?.optBoolean("eula_accepted") == true &&
                profile.value?.let { optStringOrEmpty("eula_version", it) } == "2026-11-30"
        if (getNickname().isNotEmpty()) {
            loadFeedPage(append = false)
        }
    }

    /**
     * Opens Explore in mode with nothing left from the previous mode; a mode that needs no query
     * loads its first page at once.
     */
    fun selectFeedMode(mode: FeedMode) {
        tab.value = NavTab.Explore
        feedStore.selectMode(mode)
        // Search and People wait for a query; other modes load at once through reloadFeed.
        if (mode != FeedMode.Search && mode != FeedMode.People) reloadFeed { feedStore.loadPage(append = false) }
    }

    /**
     * Starts a new comment-load attempt by clearing the old error, marking a load pending and
     * incrementing refreshTrigger. Example: the trigger goes from 3 to 4, and a loadComments call
     * tagged 3 is then ignored.
     */
    fun bumpRefresh() {
        commentError.value = null
        commentSendPending.value = true
        refreshTrigger.intValue += 1
    }

    suspend fun loadMyBlocks() {
        val response =
            api.invoke("my_blocks_detail", JSONObject())
        val blocks = asJsonObjectList(response)
        coroutineContext.ensureActive()
        myBlocks.value = blocks
        tab.value = NavTab.Safety
    }

    fun getKeyword(): String = keyword.value

    fun setKeyword(value: String) {
        keyword.value = value
    }

    suspend fun loadPostDetail(id: String) {
        val post =
            try {
                val response =
                    api.invoke(
                        "detail",
                        buildParams("id" to id)
                    )
                RewardEventSync.parsePost(asJsonObject(response))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                lastError.value = id
                throw exception
            }
        coroutineContext.ensureActive()
        // Only arriving from another tab records the source; reloading while on Post keeps it.
        if (tab.value != NavTab.Post) {
            exploreFlag = tab.value == NavTab.Explore
        }
        // Reloading the post already shown keeps its comments. A different post, or arrival from
        // another tab, clears them and bumps the trigger for a fresh load.
        if (tab.value == NavTab.Post &&
            currentPost.value?.postId == post.postId
        ) {
            // Keep the rendered post stable.
        } else {
            comments.value = emptyList()
            bumpRefresh()
        }
        currentPost.value = post
        tab.value = NavTab.Post
    }

    private suspend fun loadFeedPage(append: Boolean) {
        val request = buildParams("mode" to "latest")
        if (append) {
            // Without a cursor, appending returns quietly; with one, after_id and after_at select
            // the next page.
            val cursor = pageCursor.value ?: return
            request.put("after_id", cursor.getString("after_id"))
                .put("after_at", cursor.getString("after_at"))
        }
        feedState.value = null
        val page =
            try {
                ItemPageParser.parseItems(
                    api.invoke("feed_page", request)
                )
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // IOException gets a connection message, and IllegalStateException its own message
                // when present. Anything else gets a generic one.
                val message =
                    when (exception) {
                        is IOException -> "无法连接社区，请检查网络后重试"
                        is IllegalStateException -> exception.message ?: "暂时无法加载社区动态"
                        else -> "暂时无法加载社区动态"
                    }
                feedState.value = FeedFailure(message, append)
                return
            }
        coroutineContext.ensureActive()
        // Appending drops repeats by postId, keeping the first copy: [a,b] plus page [b,c] gives
        // [a,b,c]. A fresh load replaces the list.
        val nextPosts = if (append) (posts.value + page.items).distinctBy { post -> post.postId } else page.items
        posts.value = nextPosts
        // A null next cursor makes later appends return at once.
        pageCursor.value = page.next
        tab.value = NavTab.Feed
    }

    /** Loads the latest feed page, or the next one when [append] is set. */
    suspend fun loadFeed(append: Boolean) = loadFeedPage(append)

    /** Clears the refreshing flags when finished is still the current refresh job. */
    fun finishRefresh(finished: Any?) {
        if (job === finished) {
            job = null
            refreshing.value = false
            forceRefresh.value = false
        }
    }

    fun refreshFeed(block: suspend () -> Unit) {
        launchRefresh(block, force = true)
    }

    fun reloadFeed(block: suspend () -> Unit) {
        launchRefresh(block, force = false)
    }

    private fun launchRefresh(
        block: suspend () -> Unit,
        force: Boolean
    ) {
        // While a refresh runs, new ones are ignored, so blocks never overlap.
        if (isRefreshing()) return
        refreshing.value = true
        forceRefresh.value = force
        searchQuery.value = ""
        setKeyword("")
        lastError.value = null
        val started =
            scope.launch(start = CoroutineStart.LAZY) {
                block()
            }
        job = started
        started.invokeOnCompletion {
            if (job === started) {
                job = null
                refreshing.value = false
            }
        }
        started.start()
    }

    /**
     * Results, errors and the pending flag apply only while the same post is open on the Post tab
     * and no newer bump has happened. Stale replies for a post that was left or refreshed are
     * dropped.
     */
    suspend fun loadComments(id: String, attempt: Int) {
        try {
            val loaded =
                asJsonObjectList(
                    api.invoke("comments", buildParams("post_id" to id))
                )
            coroutineContext.ensureActive()
            if (isLatestRequest(id, attempt)) {
                comments.value = loaded
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            if (isLatestRequest(id, attempt)) {
                commentError.value = when (exception) {
                    is IOException -> "无法连接社区，请检查网络后重试"
                    is IllegalStateException -> exception.message ?: "暂时无法加载评论"
                    else -> "暂时无法加载评论"
                }
            }
        } finally {
            // This also runs on cancellation, but only the latest request clears the pending flag.
            if (isLatestRequest(id, attempt)) commentSendPending.value = false
        }
    }

    private fun isLatestRequest(id: String, attempt: Int): Boolean =
        tab.value == NavTab.Post &&
            currentPost.value?.postId == id &&
            refreshTrigger.intValue == attempt
}
