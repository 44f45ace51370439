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
// menu (ScreenContent kind 1, the NavTab switch) over the list of the current tab, which
// ExploreLazyContent builds.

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
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = ExploreLazyContent(community, images, nickname, call, media, title, body, discard, "我的社区资料", launcher,
                selected, input, pending, commentText, opener) as LazyListScope.() -> Unit,
        )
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
