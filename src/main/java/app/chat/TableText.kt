package app.chat

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** A message drawn in the table font (monospace, so columns line up), at most maxWidth dp wide. */
@Composable
fun TableText(text: String, maxWidth: Float) {
    Text(text, modifier = Modifier.widthIn(max = maxWidth.dp), fontFamily = FontFamily.Monospace)
}
