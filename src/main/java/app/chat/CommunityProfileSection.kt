package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feature.DispatchHolder
import org.json.JSONObject

/**
 * The community profile at the top of the community list: [title], the nickname of [profile] (or
 * a hint while there is none yet) and a progress bar while the feed refreshes. The call, store and
 * callbacks belong to the caller's profile actions; this plain section only shows the profile.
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
    }
}
