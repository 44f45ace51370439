package app.chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** A text button showing [label] that calls [onClick]. */
@Composable
fun LabelledTextButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/**
 * One option row: [icon] before [title] and [subtitle]; [label] is shown at the end only while
 * [showLabel] is true, and a disabled option is dimmed.
 */
@Composable
fun OptionItem(title: String, subtitle: String, enabled: Boolean, showLabel: Boolean, label: String, icon: @Composable () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f),
        supportingContent = { Text(subtitle) },
        leadingContent = icon,
        trailingContent = if (showLabel) ({ Text(label) }) else null,
    )
}
