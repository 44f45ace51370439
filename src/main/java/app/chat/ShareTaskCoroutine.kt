/*
 * Holds the suspending steps behind the share screen: exporting an account's chat data, sending a
 * post, updating the bio, publishing media and loading the review inbox. Each step reads its input
 * from Compose state holders or writes its results back to them. Most of these steps reach the
 * server through a caller-supplied accountCall, which takes an action name and JSON parameters. A
 * sent post clears the form, switches to the feed tab and reloads the feed.
 */
package app.chat

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.owl.ui.OwlScreens
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun shareTaskExport(prefs: SharedPreferences, accountId: String, destinationUri: Uri, context: Context, statusState: MutableState<String>) {
// The export runs on the IO dispatcher with the account's saved per-account values, and its
// returned text is appended after the completion prefix.
statusState.value = "导出完成。" + withContext(Dispatchers.IO, ChatExportWriter(null, context, destinationUri, accountId, OwlScreens.loadPerAccountValues(prefs, accountId)) as suspend CoroutineScope.() -> String)
}

internal suspend fun shareTaskSend(media: PendingMediaStore, viewModel: CommunityViewModel, accountCall: suspend (String, JSONObject) -> JSONObject, bodyState: MutableState<String>, titleState: MutableState<String>){
// These parameters are used only for the path without images: the trimmed body, plus the trimmed
// title only when it is not blank.
val jSONObject=JsonUtils.buildParams(Pair("body",bodyState.value.trim()))
if(!titleState.value.isBlank()){
jSONObject.put("title",titleState.value.trim())
}
val object3: JSONObject
// With images, the post is stored alongside the pending media and published from there; otherwise
// it goes straight through submitOnce under the post_create action.
if(media.getImages().isNotEmpty()){
val title=titleState.value
val body=bodyState.value
// Throws IllegalStateException when the pending media belongs to a profile rather than a post.
check(!media.isProfile)
val object2=media.loadState()
// Store the pending post once so a retry reuses the same request id
if(!object2.has("post")){
val object1=JsonUtils.buildParams(Pair("request_id",UUID.randomUUID().toString()),Pair("body",body.trim()))
if(!title.isBlank()){
object1.put("title",title.trim())
}
media.persist(object2.put("post", object1))
}
object3=media.publish(accountCall)
}else{
object3=viewModel.store.submitOnce(accountCall,"post_create",jSONObject,"")
}
// The fields are cleared only after a successful send, so any exception thrown above leaves the
// user's text in place.
titleState.value=""
bodyState.value=""
viewModel.setKeyword(HashHelpers.formatMessage("分享", object3))
viewModel.tab.value = NavTab.Feed
viewModel.loadFeed(false) }
internal suspend fun shareTaskBio(accountCall: suspend (String, JSONObject) -> JSONObject, requestId: UUID, onMessage: (String) -> Unit, onDone: suspend () -> Unit, bodyState: MutableState<String>) {
        val metadata = JsonUtils.asJsonObject(accountCall("profile_update_bio", JsonUtils.buildParams(Pair("bio",bodyState.value.trim()))))
        // The reply must echo requestId as its id; on a mismatch, error throws
        // IllegalStateException.
        if (JsonUtils.optStringOrEmpty("id", metadata) != requestId.toString()) {
            error("简介审核回执与当前资料不符")
        }
        // Only the approved state writes the returned bio back and reloads the profile. The
        // rejected state just reports a message. Any other state counts as unconfirmed and throws.
        when (metadata.getString("state")) {
            "approved" -> {
                bodyState.value = JsonUtils.optStringOrEmpty("bio", metadata)
                onMessage("简介已更新")
                CommunityProfileCalls.loadMyProfile(accountCall, onDone)
            }
            "rejected" -> onMessage("简介未通过审核，请修改后再提交")
            else -> error("服务器尚未确认简介已更新")
        }
    }
internal suspend fun shareTaskPublish(media: PendingMediaStore, accountCall: suspend (String, JSONObject) -> JSONObject, onMessage: (String) -> Unit, onError: (String) -> Unit, publishedState: MutableState<CommunityReviewInbox>) = CommunityProfileCalls.publishMedia(media, accountCall, onMessage, onError, publishedState)

internal suspend fun shareTaskReview(accountCall: suspend (String, JSONObject) -> JSONObject, onDone: suspend () -> Unit, inboxState: MutableState<CommunityReviewInbox>) {
// The own profile is loaded first, and the inbox job is built from it.
inboxState.value = BuildNotificationsJob(CommunityProfileCalls.loadMyProfile(accountCall, onDone), accountCall).run()
}
