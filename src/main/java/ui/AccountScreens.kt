@file:JvmName("AccountScreens")

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AccountAction
import app.chat.AccountSectionContent
import app.chat.ChatViewModel
import app.chat.LoginMethod
import app.chat.SectionCard

/**
 * The signed-in account's own sections (AccountSectionContent): membership status with the monthly
 * Pro bonus, the invite code, and deleting the account. The sections share one running / error /
 * message triple, handed to each variant in the slots it reads them from; deleting a phone or email
 * account opens the code dialog (app.chat.AccountScreens.AccountEntryScreen with DELETE). The six
 * actions are those its restart lambda (ComposeCallback) hands back; nothing else calls this host,
 * so what they did is not known and the sections need none of them.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AccountContent(
    viewModel: ChatViewModel,
    content: (() -> Any?)?,
    footer: (() -> Any?)?,
    body: ((Any?) -> Any?)?,
    icon: (() -> Any?)?,
    title: (() -> Any?)?,
    trailing: (() -> Any?)?,
) {
    val accountId = viewModel.getAccountId()
    val scope = c2.u_2.of(rememberCoroutineScope())
    val running = remember(accountId) { mutableStateOf<String?>(null) }
    val error = remember(accountId) { mutableStateOf("") }
    val message = remember(accountId) { mutableStateOf("") }
    val membership = remember(accountId) { mutableStateOf<Any?>(null) }
    val bonus = remember(accountId) { mutableStateOf<Any?>(null) }
    val invite = remember(accountId) { mutableStateOf<Any?>(null) }
    val inviteCode = remember(accountId) { mutableStateOf("") }
    val loginMethod = remember(accountId) { mutableStateOf<Any?>(null) }
    val deleteOpen = remember(accountId) { mutableStateOf(false) }
    val enabled = running.value == null && !viewModel.isBusy()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AccountSection("会员与奖励", AccountSectionContent(viewModel, scope, accountId, enabled, s(membership), s(running), s(error), s(message), s(bonus), 0))
        AccountSection("邀请码", AccountSectionContent(viewModel, scope, accountId, enabled, s(invite), s(running), s(error), s(message), s(inviteCode), 1))
        AccountSection("注销账号", AccountSectionContent(viewModel, scope, accountId, enabled, s(loginMethod), s(deleteOpen), s(running), s(error), s(message), 2))
        if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
        if (message.value.isNotEmpty()) Text(message.value)
    }
    if (deleteOpen.value == true && accountId != null) {
        app.chat.AccountScreens.AccountEntryScreen(
            viewModel, accountId, AccountAction.DELETE, loginMethod.value == LoginMethod.PHONE,
            R1.a<Any?> { deleteOpen.value = false }, I.o_2.of(currentComposer), 0,
        )
    }
}

private fun s(state: MutableState<*>): I.a0_2<*> = I.a0_2.of(state)

/** AccountContent under a title. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TitledAccountContent(
    title: String,
    viewModel: ChatViewModel,
    content: (() -> Any?)?,
    footer: (() -> Any?)?,
    icon: (() -> Any?)?,
    body: ((Any?) -> Any?)?,
    trailing: ((Any?) -> Any?)?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        AccountContent(viewModel, content, footer, null, icon, null, null)
    }
}

/** One account section: its title over the rows the section draws. */
@Composable
private fun AccountSection(title: String, rows: Any) {
    SectionCard(title, Modifier.fillMaxWidth(), {}, {}, rows as @Composable ColumnScope.() -> Unit)
}
