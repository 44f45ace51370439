/*
 * Reads text from a content Uri on the IO dispatcher and appends it to the chat draft, or reports
 * an error through state. Blank parts are dropped from the current draft and the file text, and
 * what is left is joined with a newline. The result becomes the new draft only if it fits.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.ArrayList

private class TextInserter(
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val uri: Uri,
    private val state: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = insert()

    suspend fun insert() {
        val dispatcher = Dispatchers.IO
        // A null result is treated as unreadable below.
        val text = withContext(dispatcher, UriTextReader(context, uri, null) as suspend CoroutineScope.() -> String?)
        val arrayOf = arrayOf(viewModel.getDraftInput(), text ?: "")
        val firstBrush = listOf(*arrayOf)
        val destination = ArrayList<String>()
        // Dropping blank parts avoids stray newlines: an empty draft plus text "hi" gives "hi",
        // not "\nhi".
        for (element in firstBrush) {
            if (!element.isBlank()) {
                destination.add(element)
            }
        }
        val outcomeOfSecretSharing = destination.joinToString("\n")
        // Only non-blank file text that keeps the input within 1500 characters is accepted
        val tokenData = (if (text != null) {
            if (!text.isBlank()) {
                if (outcomeOfSecretSharing.length <= 1500) null else "请选择可读取的短文本，输入框最多 1500 字"
            } else {
                "请选择可读取的短文本，输入框最多 1500 字"
            }
        } else {
            "请选择可读取的短文本，输入框最多 1500 字"
        })
        if (tokenData != null) {
            // On error the draft is left unchanged.
            state.value = tokenData
        } else {
            viewModel.setDraftInput(outcomeOfSecretSharing)
        }
    }
}
