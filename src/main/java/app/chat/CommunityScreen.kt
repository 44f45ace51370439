package app.chat

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.feature.DispatchHolder
import kotlinx.coroutines.launch

// The community screen (U1.a.g in ButtonsKt's and BoundAction's calls): the top bar with its
// menu (ScreenContent kind 1, the NavTab switch) over the list of the current tab, each tab
// built from the item contents as ExploreLazyContent lays them out.

/**
 * The community, full screen over the pet page for a signed-in account; every call goes through
 * api as that account. The profile, and with it the latest posts, load when the screen opens.
 */
@Composable
fun CommunityScreen(owner: String, api: suspend (String, JSONObjectAlias) -> Any?, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val opener = u0.Z_2.of(LocalUriHandler.current)
    val call = api as R1.f_2<Any?, Any?, Any?, Any?>
    val community = remember(owner) {
        val requests = DispatchHolder(context.getSharedPreferences("owl_community_requests", Context.MODE_PRIVATE), owner)
        CommunityViewModel(api, requests, scope)
    }
    val images = remember(owner) { MediaCache(api) }
    val media = remember(owner) { PendingMediaStore(context, owner, false) }
    val nickname = remember(owner) { I.a0_2.of(mutableStateOf("")) }
    val expanded = remember(owner) { I.a0_2.of(mutableStateOf(false)) }
    val commentText = remember(owner) { I.a0_2.of(mutableStateOf("")) }
    val title = remember(owner) { I.a0_2.of(mutableStateOf("")) }
    val body = remember(owner) { I.a0_2.of(mutableStateOf("")) }
    val discard = remember(owner) { I.a0_2.of(mutableStateOf(false)) }
    // The targets a post's or comment's menu hands on: to report, to block its author, to delete.
    val selected = remember(owner) { I.a0_2.of(mutableStateOf<Any?>(null)) }
    val input = remember(owner) { I.a0_2.of(mutableStateOf<Any?>(null)) }
    val pending = remember(owner) { I.a0_2.of(mutableStateOf<Any?>(null)) }
    // Picked images are copied into the pending store; the post takes them when it is published.
    val onImage = R1.c_2<Any?, Any?> { uri ->
        if (uri != null) community.reloadFeed { community.runCommunityAction { media.addImage(uri as Uri, null, null) } }
        E1.o_2.a
    }
    val launcher = J1.d_2.O(ActivityResultContracts.GetContent(), onImage, I.o_2.of(currentComposer))
    LaunchedEffect(community) { community.reloadFeed { community.runCommunityAction { community.loadProfile() } } }
    // Back leaves a post, the writing page or another tab for the feed, and the feed for the pet page.
    val back = { if (community.getTab() == NavTab.Feed) onClose() else community.tab.value = NavTab.Feed }
    BackHandler(onBack = back)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = back) { Text("返回") }
            Text("社区", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            // The writing page publishes from the top bar once the rules are accepted and the body has text.
            if (community.getTab() == NavTab.Write) {
                val publish = remember(community, media) { PublishAction(community, media, call, title, body) }
                TextButton(
                    onClick = { publish.a() },
                    enabled = community.eulaAccepted.value && !community.isRefreshing() && !media.hasPost() &&
                        (body.value as String).isNotBlank(),
                ) { Text("发布") }
            }
            // Once a nickname is set, the feed opens the writing page for another post (RetryAction kind 0).
            if (community.getTab() == NavTab.Feed && community.getNickname().isNotEmpty()) {
                Button(onClick = { RetryAction(community, 0).a() }) { StyleKeys.shareWriteLambda(this, currentComposer, 0) }
            }
            Box {
                TextButton(onClick = { expanded.value = true }) { Text("菜单") }
                DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                    ScreenContent(1, community, expanded)(this, currentComposer, 0)
                }
            }
        }
        community.message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The outcome of the last request (a report sent, a comment or nickname under review).
        community.getKeyword().takeIf { it.isNotEmpty() }?.let { Text(it) }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (community.getTab()) {
                NavTab.Feed -> feedItems(community, images, nickname, call)
                NavTab.Post -> community.getCurrentPost()?.let { post ->
                    postItems(community, post, images, call, commentText, selected, input, pending)
                }
                NavTab.Write -> {
                    if (!community.eulaAccepted.value) item { CommentsSection(community, 0)(this, currentComposer, 0) }
                    item { PostContent(media, community, title, body, discard, "community-post", launcher)(this, currentComposer, 0) }
                }
                NavTab.Safety -> {
                    item { GoalCardContent(opener, 1)(this, currentComposer, 0) }
                    item { CommentsSection(community, 2)(this, currentComposer, 0) }
                    val blocks = community.myBlocks.value
                    items(blocks.size) { index -> TodoListItems(blocks, community, call, 1)(this, index, currentComposer, 0) }
                }
                NavTab.Explore -> exploreItems(community, images, selected, input, pending)
                NavTab.Profile -> item { ComposeLambda("我的社区资料", community, call)(this, currentComposer, 0) }
            }
        }
    }
    // Blocking an author and deleting an own post or comment ask first; the confirm button runs
    // the request (SettingsSheetLambda) and clears both targets once the server confirms.
    val blockTarget = input.value as? CommunityTarget
    val deleteTarget = pending.value as? CommunityTarget
    val confirmTarget = deleteTarget ?: blockTarget
    if (confirmTarget != null) {
        val block = deleteTarget == null
        AlertDialog(
            onDismissRequest = { input.value = null; pending.value = null },
            title = { Text(if (block) "屏蔽这位用户？" else "删除这条内容？") },
            confirmButton = {
                SettingsSheetLambda(community, block, call as functions.SuspendFunction3<*, *, *, *>, confirmTarget,
                    input as runtime.MutableState<*>, pending as runtime.MutableState<*>, if (block) "屏蔽" else "删除")(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { input.value = null; pending.value = null }) { Text("取消") } },
        )
    }
    // Reporting a post, comment or person: the reason and whether to block the author too; the
    // submit button sends the report (RecordImporter), the cancel button clears the targets.
    val reportTarget = selected.value as? CommunityTarget
    if (reportTarget != null) {
        val reason = remember(reportTarget) { I.a0_2.of(mutableStateOf("")) }
        val alsoBlock = remember(reportTarget) { I.a0_2.of(mutableStateOf(false)) }
        AlertDialog(
            onDismissRequest = { selected.value = null },
            title = { StyleKeys.reportCommunityLambda(currentComposer, 0) },
            text = { NoteEditorContent(reason, community, alsoBlock)(currentComposer, 0) },
            confirmButton = { FormContentLambda(community, call, reportTarget, reason, alsoBlock, selected, 0)(currentComposer, 0) },
            dismissButton = { NoteEditorContent(community, selected, input)(currentComposer, 0) },
        )
    }
    // A new comment load starts whenever the open post changes or bumpRefresh asks for one.
    val post = community.getCurrentPost()
    val attempt = community.refreshTrigger.intValue
    LaunchedEffect(post?.postId, attempt) {
        if (post != null && community.commentSendPending.value) community.loadComments(post.postId, attempt)
    }
}

internal typealias JSONObjectAlias = org.json.JSONObject

/**
 * The Feed tab: the mode chips once a nickname is set, the reload notice, the nickname card until
 * one is set, a retry row after a failed load, the empty notice, the posts and the load-more row.
 */
private fun LazyListScope.feedItems(community: CommunityViewModel, images: MediaCache, nickname: I.a0_2<*>, call: R1.f_2<*, *, *, *>) {
    if (community.getNickname().isNotEmpty()) {
        item { CommentsSection(community, 3)(this, currentComposer, 0) }
        item { HorizontalDivider() }
    }
    if (!community.isReady() && !community.isRefreshing() && community.getSearchQuery().isNotEmpty()) {
        item { CommentsSection(community, 4)(this, currentComposer, 0) }
    }
    if (community.isReady() && community.getNickname().isEmpty()) {
        item { NicknameLambda(community, nickname, call, 1)(this, currentComposer, 0) }
    }
    val failure = if (community.getNickname().isEmpty()) null else community.feedState.value
    if (failure != null && !failure.more) {
        item { RetryLoadItem(failure, community, 0)(this, currentComposer, 0) }
    }
    val posts = community.posts.value
    if (community.isReady() && community.getNickname().isNotEmpty() && !community.isRefreshing() &&
        community.getSearchQuery().isEmpty() && failure == null && posts.isEmpty()
    ) {
        item { CommentsSection(community, 6)(this, currentComposer, 0) }
    }
    items(posts.size, key = { posts[it].postId }) { index -> TodoListItems(posts, community, images, 0)(this, index, currentComposer, 0) }
    if (failure == null || !failure.more) {
        if (community.pageCursor.value != null) item { CommentsSection(community, 7)(this, currentComposer, 0) }
    } else {
        item { RetryLoadItem(failure, community, 1)(this, currentComposer, 0) }
    }
}

/** The Post tab: the post with its actions, the comments, and the comment box on a published post. */
private fun LazyListScope.postItems(
    community: CommunityViewModel, post: CommunityPost, images: MediaCache, call: R1.f_2<*, *, *, *>,
    commentText: I.a0_2<*>, selected: I.a0_2<*>, input: I.a0_2<*>, pending: I.a0_2<*>,
) {
    val target = CommunityTarget("post", post.postId, post.profileId)
    item { SchedulePanel(post, images, community, call, target, selected, input, pending)(this, currentComposer, 0) }
    item { CommentsSection(community, 1)(this, currentComposer, 0) }
    val comments = community.comments.value
    items(comments.size) { index -> RowContentLambda(comments, community, selected, input, pending, 0)(this, index, currentComposer, 0) }
    if (post.open && post.state == "published") {
        item { CommunityCards(community, commentText, call as functions.Function3<*, *, *, *>, post)(this, currentComposer, 0) }
    }
}

/**
 * The Explore tab for the modes that load without a query, as ExploreLazyContent lists them:
 * found or favourite posts, the own posts, the reading plan with its check-in days, the official
 * events and the notifications; then the empty notice and the load-more row.
 */
private fun LazyListScope.exploreItems(community: CommunityViewModel, images: MediaCache, selected: I.a0_2<*>, input: I.a0_2<*>, pending: I.a0_2<*>) {
    val feed = community.feedStore
    val busy = community.isRefreshing()
    val opener = ContentSink(community, 1)
    val run = DispatchFunction(1, community, CommunityViewModel::class.java, "run", "run(Lkotlin/jvm/functions/Function1;)V", 0, 3)
    val searching = feed.mode == FeedMode.Search || feed.mode == FeedMode.People
    val person = feed.profile
    // The search field (or the refresh row), left out while a person found is open.
    if (!searching || person == null) {
        item("explore.controls") { SectionItemContent(searching, busy, feed, ContentSink(community, 0))(this, currentComposer, 0) }
    }
    when (feed.mode) {
        FeedMode.People -> if (person == null) {
            val read = DispatchFunction(1, community, CommunityViewModel::class.java, "read", "read(Lkotlin/jvm/functions/Function1;)V", 0, 4)
            val people = feed.profiles
            items(people.size) { index -> RegistrationListContent(people, busy, read, feed, 3)(this, index, currentComposer, 0) }
        } else {
            item("explore.person") { ProfileContent(feed, busy, person, run, SelectTarget(community, selected, 0), SelectTarget(community, input, 1))(this, currentComposer, 0) }
            val posts = JsonUtils.asJsonObjectList(person.getJSONArray("posts"))
            items(posts.size) { index -> ConversationItemsContent(posts, busy, opener)(R1.Args.`in`(this) as u.LazyItemScope, index, I.o_2.of(currentComposer) as I.ComposerImpl, 0) }
        }
        FeedMode.Search, FeedMode.Favorites -> {
            val results = feed.results
            items(results.size) { index -> RegistrationListContent(results, busy, images, opener, 0)(this, index, currentComposer, 0) }
        }
        FeedMode.Mine -> {
            val mine = feed.profiles
            items(mine.size) { index -> RegistrationListContent(mine, opener, busy, SelectTarget(community, pending, 2))(this, index, currentComposer, 0) }
        }
        FeedMode.Reading -> feed.plan?.let { plan ->
            val checkins = JsonUtils.asJsonObjectList(plan.getJSONArray("checkins"))
            val days = LinkedHashMap<Any?, Any?>()
            checkins.forEach { days[it.getInt("ordinal")] = it }
            val runner = ChatListener(1, community, CommunityViewModel::class.java, "run", "run(Lkotlin/jvm/functions/Function1;)V", 0, 1)
            item { ReadingProgressContent(plan.getString("status"), days, busy, plan, runner, feed, 1)(this, currentComposer, 0) }
            // The mood song of the day (MoodSongPicker), then the heading of the day cells.
            item("explore.reading.music") { ThemeTokens3.lambda8(this, currentComposer, 0) }
            item("explore.reading.days") { ThemeTokens3.lambda24(this, currentComposer, 0) }
            val cells = feed.profiles
            items(cells.size) { index -> CheckInDayCell(0, cells, days)(this, index, currentComposer, 0) }
        }
        FeedMode.Events -> {
            val events = feed.profiles
            items(events.size) { index -> RegistrationListContent(events, feed, busy, run, 1)(this, index, currentComposer, 0) }
        }
        FeedMode.Notifications -> {
            val notifications = feed.profiles
            items(notifications.size) { index -> NotificationItemContent(notifications, opener, busy, run, feed)(this, index, currentComposer, 0) }
        }
        else -> {}
    }
    if (feed.loading && !busy && feed.profiles.isEmpty() && feed.results.isEmpty()) {
        item { ComposableContent(1, feed)(this, currentComposer, 0) }
    }
    if (feed.nextPage != null) item { PlanCardContent(ContentSink(community, 0), busy, 1)(this, currentComposer, 0) }
}
