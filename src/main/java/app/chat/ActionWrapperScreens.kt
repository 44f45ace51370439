package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The screens behind ActionWrapper's kinds 0, 2 and 3.

/**
 * The account row: who is signed in, with buttons for the profile and for the session (sign-in
 * when signed out). divider draws a line above it.
 */
@Composable
fun AccountShortcuts(divider: Boolean, viewModel: ChatViewModel, onProfile: () -> Unit, openSession: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (divider) HorizontalDivider()
        Text(if (viewModel.isLoggedIn()) "已登录 Owl" else "未登录", Modifier.padding(16.dp))
        Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onProfile) { Text("个人资料") }
            TextButton(onClick = openSession) { Text(if (viewModel.isLoggedIn()) "账号与安全" else "登录") }
        }
    }
}

/** A dialog showing label and its date; dismissible shows the close button. */
@Composable
fun DateNoticeDialog(label: String, date: String, dismissible: Boolean, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { if (dismissible) TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text(label) },
        text = { Text(date) },
    )
}

/**
 * A list of items; tapping one hands it to onSelect. showAccount adds the account entry, which
 * runs onAccount.
 */
@Composable
fun CardList(items: List<Any?>, showAccount: Boolean, onAccount: () -> Unit, onSelect: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp))
        }
        if (showAccount) TextButton(onClick = onAccount, modifier = Modifier.padding(horizontal = 8.dp)) { Text("账号") }
    }
}
