package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * A dialog titled title showing data's fields, one "key: value" line each, only while expanded;
 * the toggle button hands the flipped flag to onExpandedChange.
 */
@Composable
fun ContentSheet(data: JSONObject, expanded: Boolean, title: String, onDismiss: () -> Unit, onExpandedChange: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        dismissButton = { TextButton(onClick = { onExpandedChange(!expanded) }) { Text(if (expanded) "收起" else "展开") } },
        title = { Text(title) },
        text = {
            if (expanded) {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    data.keys().forEach { key -> Text(key + "：" + data.opt(key)) }
                }
            }
        },
    )
}
