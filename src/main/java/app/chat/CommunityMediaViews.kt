package app.chat

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import java.util.UUID

/**
 * The editor of a community share: title, text and the images picked so far (at most three, as
 * PendingMediaStore.addImage allows), each removable. Nothing can be edited while the view model
 * is busy or while the share is already submitted and uploading (media.hasPost()).
 */
@Composable
fun NoteEditor(
    title: String,
    body: String,
    media: PendingMediaStore,
    busy: Boolean,
    onTitleChange: (String) -> Unit,
    onBodyChange: (String) -> Unit,
    onAddImage: () -> Unit,
    onRemoveImage: (UUID) -> Unit,
) {
    val editable = !busy && !media.hasPost()
    val images = media.getImages()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            title, onTitleChange, Modifier.fillMaxWidth(), enabled = editable, singleLine = true,
            label = { Text("标题（选填）") },
        )
        OutlinedTextField(
            body, onBodyChange, Modifier.fillMaxWidth(), enabled = editable, minLines = 4,
            placeholder = { Text("写下你想分享的事…") },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            images.forEach { image ->
                val id = UUID.fromString(image.getString("id"))
                val thumb = produceState<Any?>(null, id, UuidLoadJob(media, id)).value as Bitmap?
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    if (thumb != null) {
                        Image(
                            thumb.asImageBitmap(), "配图", Modifier.size(72.dp).clip(RoundedCornerShape(10.dp)),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    TextButton(onClick = { onRemoveImage(id) }, enabled = editable) { Text("移除") }
                }
            }
            if (images.size < 3) {
                TextButton(onClick = onAddImage, enabled = editable) { Text("添加配图") }
            }
        }
    }
}

/**
 * Image number of count of a community post, loaded through images (RetryPollCoroutine); a failed
 * load offers a retry. compact is the short preview in a post card; the post itself shows it taller.
 */
@Composable
internal fun PostImage(image: CommunityImage, images: MediaCache, number: Int, count: Int, compact: Boolean = false) {
    val bitmap = remember(image) { mutableStateOf<Any?>(null) }
    val failed = remember(image) { mutableStateOf(false) }
    val attempts = remember(image) { mutableIntStateOf(0) }
    LaunchedEffect(image, attempts.intValue) {
        RetryPollCoroutine(images, image, bitmap, failed, attempts).invoke(this)
    }
    Box(
        Modifier.fillMaxWidth().height(if (compact) 160.dp else 240.dp).clip(RoundedCornerShape(14.dp))
            .background(Color(ChatStyle.color2.toULong())),
        contentAlignment = Alignment.Center,
    ) {
        val loaded = bitmap.value as b0.e_2?
        when {
            loaded != null -> Image(loaded.real, "配图 $number/$count", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            failed.value -> TextButton(onClick = { attempts.intValue++ }) { Text("重新加载") }
            else -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }
}
