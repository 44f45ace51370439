package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The posts the community view model has loaded: each with its author, its title in bold and the start of its body. */
@Composable
fun CommunityFeedList(community: CommunityViewModel) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(community.posts.value, key = { it.postId }) { post ->
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(post.nickname, style = MaterialTheme.typography.labelMedium)
                if (post.title.isNotBlank()) Text(post.title, fontWeight = FontWeight.Bold)
                Text(post.body, maxLines = 4, overflow = TextOverflow.Ellipsis)
                HorizontalDivider()
            }
        }
    }
}
