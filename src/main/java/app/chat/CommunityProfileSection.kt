package app.chat

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.feature.DispatchHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * The community profile at the top of the community list: [title], the profile header of
 * [profile] (nickname, avatar with its review state and 更换头像) or a hint while there is none
 * yet, an avatar upload that did not finish (继续上传 / 放弃本地上传), the bio, a progress bar while
 * the feed refreshes, and the review inbox (审核与申诉): own content that moderation took down,
 * each with its appeal or a replaced image, then the appeals and reports sent. Appeals go through
 * [store] and [api]; outcomes go to [onKeyword].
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
    val context = LocalContext.current
    val call = api as R1.f_2<*, *, *, *>
    val userId = profile?.parseUuid()
    // Avatars and replaced images wait in the profile's own store until they are published.
    val media = remember(userId) { PendingMediaStore(context, userId.toString(), true) }
    val inbox = remember { I.a0_2.of(mutableStateOf<CommunityReviewInbox?>(null)) }
    val appealing = remember { I.a0_2.of(mutableStateOf<Any?>(null)) }
    val discard = remember { I.a0_2.of(mutableStateOf(false)) }
    // What a picked image is for: the parent, the replaced image and its revision, and the form.
    val parent = remember { I.a0_2.of(mutableStateOf("")) }
    val imageId = remember { I.a0_2.of(mutableStateOf("")) }
    val revision = remember { I.f0_2(0) }
    val pendingKey = remember { I.a0_2.of(mutableStateOf("")) }
    val profileBio = profile?.let { JsonUtils.optStringOrEmpty("bio", it) }.orEmpty()
    val bio = remember(profileBio) { I.a0_2.of(mutableStateOf(profileBio)) }
    val message = R1.c_2<Any?, Any?> { onKeyword(it as String); E1.o_2.a }
    // The profile jobs (a picked image's upload, 继续上传, 放弃本地上传, 保存简介, 提交申诉) run as a
    // feed refresh; a failure shows as the outcome (thrown out of run, it would end the screen's
    // scope with the form still busy), and the profile is read again afterwards. run is called
    // through k: through invoke, the Kotlin lambda would be taken for a continuation.
    val launch = R1.c_2<Any?, Any?> { job ->
        (run as R1.c_2<Any?, Any?>).k(suspend {
            try {
                @Suppress("UNCHECKED_CAST")
                if (job is R1.c_2<*, *>) (job as suspend () -> Unit)() else coroutineScope { (job as suspend CoroutineScope.() -> Unit)(this) }
                (api("my_profile", JSONObject()) as? JSONObject)?.let(onProfile)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                onKeyword(error.message ?: "社区操作未完成，请重试")
            }
        })
        E1.o_2.a
    }
    val onImage = remember(media) { UriSubmitHandler(PROFILE_MEDIA, launch, parent, imageId, revision, pendingKey, media, call, message, message, inbox) }
    val launcher = J1.d_2.O(ActivityResultContracts.GetContent(), onImage, currentComposer)
    // The profile shown is the view model's own; a review load has nothing more to reload.
    val loaded = R1.c_2<Any?, Any?> { E1.o_2.a }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (profile == null || userId == null) {
            Text("还没有社区昵称", style = MaterialTheme.typography.bodyLarge)
        } else {
            // The avatar's review state: uploading while the store holds an unfinished avatar,
            // else the state of the avatar the server still reviews.
            val uploading = media.hasPost() && media.loadState().optString("action") == "media_avatar_create"
            val avatarState = if (uploading) "uploading" else profile.optJSONObject("pending_avatar")?.let { JsonUtils.optStringOrEmpty("state", it) }
            CommunityPaperKt.CardContainer(Q.i_2.d(-1270413518, AvatarSectionContent(avatarState, profile, parent, imageId, revision, pendingKey,
                PROFILE_MEDIA, launcher, userId, refreshing, media, call), currentComposer), I.o_2.of(currentComposer), 6)
            if (media.hasPost()) {
                CommunityPaperKt.CardContainer(Q.i_2.d(1938046511, PaperContentLambda(refreshing, launch, media, call,
                    message, message, inbox, discard, 1), currentComposer), I.o_2.of(currentComposer), 6)
            }
            val setBio = remember(bio) { StateSetter2(bio, 17) }
            OutlinedTextField(bio.value as String, { setBio.k(it) }, Modifier.fillMaxWidth(), enabled = !refreshing,
                label = { DialogTextLambda.personalIntro(currentComposer, 0) },
                supportingText = { ReviewSectionContent(bio, 5)(currentComposer, 0) })
            val saveBio = remember(bio, userId) { TaskActions(launch, call, userId, message, bio, loaded) }
            F.c2_2.b(saveBio, null, !refreshing, null, null, null, null, null, ComposableCache.cacheL, currentComposer, 805306368, 506)
        }
        if (refreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
        SectionRenderer(read as R1.c_2<*, *>, inbox, call, loaded, refreshing)(this, currentComposer, 0)
        (inbox.value as CommunityReviewInbox?)?.let { review ->
            review.targets.forEach {
                CommunityPaperKt.CardContainer(Q.i_2.d(-1032204742, FlowContent(it as CommunityReviewTarget, review, appealing, refreshing,
                    parent, imageId, revision, pendingKey, PROFILE_MEDIA, launcher, media, 1), currentComposer), I.o_2.of(currentComposer), 6)
            }
            ScreenContent(2, "我的申诉", review.appeals)(this, currentComposer, 0)
            ScreenContent(2, "我的举报", review.reports)(this, currentComposer, 0)
        }
        val target = appealing.value as CommunityReviewTarget?
        val reason = remember(target) { I.a0_2.of(mutableStateOf("")) }
        if (target != null) AlertDialog(
            onDismissRequest = { appealing.value = null },
            title = { BodyLambda(4, target)(currentComposer, 0) },
            text = { ComposeContent2(refreshing, reason, 1)(currentComposer, 0) },
            confirmButton = {
                SubmitButtonContent(refreshing, launch, target, reason, store, call, appealing,
                    onKeyword as R1.c_2<*, *>, inbox, loaded)(currentComposer, 0)
            },
            dismissButton = { ComposeContent2(refreshing, appealing, 0)(currentComposer, 0) },
        )
        // 放弃本地上传 asks first; its confirm clears the profile's store.
        if (discard.value == true) AlertDialog(
            onDismissRequest = { discard.value = false },
            title = { Text("放弃本地上传？") },
            confirmButton = { PetScreenLambda(launch, media, discard, 2)(currentComposer, 0) },
            dismissButton = { ReviewSectionContent(discard, 4)(currentComposer, 0) },
        )
    }
}

/** The form key that a picked profile image carries, so that only this section takes it. */
private const val PROFILE_MEDIA = "profile-media"
