package app.chat

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
 * Image number of count of a community post, loaded through images (RetryPollCoroutine) and laid
 * out by ImageGalleryContent inside a BoxWithConstraints: the height follows the image's aspect, a
 * failed load offers a retry. compact is the short preview in a post card; the post itself shows it taller.
 */
@Composable
internal fun PostImage(image: CommunityImage, images: MediaCache, number: Int, count: Int, compact: Boolean = false) {
    val bitmap = remember(image) { mutableStateOf<Any?>(null) }
    val failed = remember(image) { I.a0_2.of(mutableStateOf(false)) }
    val attempts = remember(image) { I.f0_2(0) }
    LaunchedEffect(image, attempts.intValue) {
        RetryPollCoroutine(images, image, bitmap, failed, attempts).invoke(this)
    }
    val loaded = bitmap.value as b0.e_2?
    // Width over height of the loaded image; a wide frame while it loads.
    val aspect = if (loaded != null) loaded.a.width.toFloat() / loaded.a.height else 1.5f
    val content = ImageGalleryContent(aspect, compact, loaded, number, count, failed, attempts)
    s.b_2.a(Modifier.fillMaxWidth(), null, Q.i_2.d(-1357406000, content, currentComposer), currentComposer, 0, 2)
}
