package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feature.DispatchHolder
import org.json.JSONObject

/**
 * The community profile at the top of the community list: [title], the nickname of [profile] (or
 * a hint while there is none yet), a progress bar while the feed refreshes, and the review inbox
 * (审核与申诉): own content that moderation took down, each with its appeal, then the appeals and
 * reports sent. Appeals go through [store] and [api]; their outcome goes to [onKeyword].
 */
@Composable
fun CommunityProfileSection(
    title: String,
    profile: JSONObject?,
    refreshing: Boolean,
    api: suspend (String, JSONObject) -> Any?,
    store: DispatchHolder,
    run: (suspend () -> Unit) -> Unit,
    read: (suspend () -> Unit) -> Unit,
    onProfile: (JSONObject) -> Unit,
    onKeyword: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        val nickname = profile?.let { JsonUtils.optStringOrEmpty("nickname", it) }.orEmpty()
        Text(if (nickname.isEmpty()) "还没有社区昵称" else nickname, style = MaterialTheme.typography.bodyLarge)
        if (refreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
        val inbox = remember { I.a0_2.of(mutableStateOf<CommunityReviewInbox?>(null)) }
        val appealing = remember { I.a0_2.of(mutableStateOf<Any?>(null)) }
        // The profile shown is the view model's own; a review load has nothing more to reload.
        val loaded = R1.c_2<Any?, Any?> { E1.o_2.a }
        SectionRenderer(run as R1.c_2<*, *>, inbox, api as R1.f_2<*, *, *, *>, loaded, refreshing)(this, currentComposer, 0)
        (inbox.value as CommunityReviewInbox?)?.let { review ->
            review.targets.forEach { FlowContent(it as CommunityReviewTarget, review, appealing, refreshing, null, null, null, null, "", null, null, 1)(this, currentComposer, 0) }
            ScreenContent(2, "我的申诉", review.appeals)(this, currentComposer, 0)
            ScreenContent(2, "我的举报", review.reports)(this, currentComposer, 0)
        }
        val target = appealing.value as CommunityReviewTarget?
        val reason = remember(target) { I.a0_2.of(mutableStateOf("")) }
        if (target != null) AlertDialog(
            onDismissRequest = { appealing.value = null },
            title = { BodyLambda(4, target)(currentComposer, 0) },
            text = { OutlinedTextField(reason.value as String, { reason.value = it }, label = { Text("申诉原因") }) },
            confirmButton = {
                SubmitButtonContent(refreshing, run as R1.c_2<*, *>, target, reason, store, api as R1.f_2<*, *, *, *>, appealing,
                    onKeyword as R1.c_2<*, *>, inbox, loaded)(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { appealing.value = null }) { Text("取消") } },
        )
    }
}
