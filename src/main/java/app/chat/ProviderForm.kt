package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The form of the AI 服务 screen (DialogContent kind 7) for the signed-in [owner]: LicenseCheckTask
 * reads the stored connection and checks Pro; an account without Pro is refused, a Pro one edits
 * its own connection (service address, API 密钥, model), saves it through LoadTask (Pro checked
 * again) or deletes it with its key; 重新核对 reads the connection and checks Pro again
 * (BindAccountAction).
 */
@Composable
fun ProviderForm(owner: String) {
    val context = LocalContext.current
    val viewModel: ChatViewModel = viewModel()
    val store = remember { AppealContext(context.applicationContext) }
    val connection = remember(owner) { I.b_2.s(null) as I.a0_2<Any?> }
    val apiKey = remember(owner) { I.b_2.s("") as I.a0_2<Any?> }
    val baseUrl = remember(owner) { I.b_2.s("") as I.a0_2<Any?> }
    val model = remember(owner) { I.b_2.s("") as I.a0_2<Any?> }
    val models = remember(owner) { I.b_2.s(emptyList<String>()) as I.a0_2<Any?> }
    val hasModels = remember(owner) { I.b_2.s(false) as I.a0_2<Any?> }
    val status = remember(owner) { I.b_2.s("") as I.a0_2<Any?> }
    val busy = remember(owner) { I.b_2.s(false) as I.a0_2<Any?> }
    val isPro = remember(owner) { I.b_2.s(null) as I.a0_2<Any?> }
    val proCheck = remember(owner) {
        I.b_2.s(suspend { viewModel.runWithAccount(owner, PaidAccessCheck(viewModel, owner)) == true }) as I.a0_2<Any?>
    }
    val scope = c2.u_2.of(rememberCoroutineScope())
    LaunchedEffect(owner) {
        LicenseCheckTask(store, owner, connection, apiKey, baseUrl, model, models, hasModels, proCheck, isPro, status)()
    }
    // Reads the connection again and checks Pro again.
    val refresh = BindAccountAction(store, owner, connection, apiKey, baseUrl, model, models, hasModels, proCheck, isPro, scope, busy, status)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (isPro.value) {
            null -> Text((status.value as String).ifEmpty { "正在核对 Pro 资格…" })
            false -> {
                Text("自带 AI 服务仅对 Pro 会员开放。", color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { refresh.a() }, enabled = busy.value != true) { Text("重新核对") }
            }
            else -> {
                OutlinedTextField(baseUrl.value as String, { baseUrl.value = it }, Modifier.fillMaxWidth(), label = { Text("服务地址") }, singleLine = true)
                OutlinedTextField(
                    apiKey.value as String, { apiKey.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { LabelContent(connection.value != null, 1).j(I.o_2.of(currentComposer), 0) },
                )
                OutlinedTextField(model.value as String, { model.value = it }, Modifier.fillMaxWidth(), label = { Text("模型") }, singleLine = true)
                if ((status.value as String).isNotEmpty()) Text(status.value as String)
                val save = LoadTask(proCheck, store, owner, connection, apiKey, baseUrl, model, models, hasModels, status, scope, busy, 0)
                Button(onClick = { save.a() }, enabled = busy.value != true) { Text("保存连接") }
                if (connection.value != null) {
                    // Mode 1 first closes what its first state shows (a confirmation elsewhere); here it holds nothing.
                    val delete = LoadTask(remember { I.b_2.s(false) as I.a0_2<Any?> }, store, owner, connection, apiKey, baseUrl, model, models, hasModels, status, scope, busy, 1)
                    TextButton(onClick = { delete.a() }, enabled = busy.value != true) { Text("删除连接和密钥") }
                }
            }
        }
    }
}
