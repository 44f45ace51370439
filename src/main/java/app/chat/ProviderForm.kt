/*
 * Builds the bring-your-own AI service form for one owner as Compose state handed to action
 * objects that read and write it. Every piece of form state is remembered under owner, so a
 * different owner starts from blank state, and the effect keyed on owner loads the stored
 * connection and the Pro result into that state. isPro has three cases: null shows the status or a
 * checking line, false shows the refusal and a retry, anything else shows the editing form. Every
 * button checks the shared busy flag and is disabled while it is true.
 */
package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
 * The form of the AI 服务 screen (DialogContent kind 7) for the signed-in [owner], built from the
 * first commit's parts and labels (ThemeTokensAndStyles): LicenseCheckTask reads the stored
 * connection and checks Pro; an account without Pro is refused and can check again
 * (BindAccountAction); a Pro one picks a compatible service (ComposeSectionsLambda 0), edits its
 * own connection, fetches the service's models (ChatActionTask 0), saves it through LoadTask (Pro
 * checked again), turns it off (EventSaver 0) or, once confirmed, deletes it with its key
 * (LoadTask 1).
 */
@Composable
fun ProviderForm(owner: String) {
    val context = LocalContext.current
    val viewModel: ChatViewModel = viewModel()
    val store = remember { AppealContext(context.applicationContext) }
    // Null until a stored connection is loaded; the key field's label and the turn-off button both
    // depend on whether it is set.
    val connection = remember(owner) { I.b_2.s(null) as I.a0_2<Any?> }
    val apiKey = remember(owner) { I.b_2.s("") as I.a0_2<Any?> }
    val baseUrl = remember(owner) { I.b_2.s("") as I.a0_2<Any?> }
    val model = remember(owner) { I.b_2.s("") as I.a0_2<Any?> }
    val models = remember(owner) { I.b_2.s(emptyList<String>()) as I.a0_2<Any?> }
    val hasModels = remember(owner) { I.b_2.s(false) as I.a0_2<Any?> }
    val status = remember(owner) { I.b_2.s("") as I.a0_2<Any?> }
    val busy = remember(owner) { I.b_2.s(false) as I.a0_2<Any?> }
    val isPro = remember(owner) { I.b_2.s(null) as I.a0_2<Any?> }
    // Holds a suspend function rather than a result, so the load, fetch-models, retry and save
    // actions can each run the Pro check again. It yields true only when runWithAccount returns
    // exactly true, so a null or false result counts as not Pro.
    val proCheck = remember(owner) {
        I.b_2.s(suspend { viewModel.runWithAccount(owner, PaidAccessCheck(viewModel, owner)) == true }) as I.a0_2<Any?>
    }
    val scope = c2.u_2.of(rememberCoroutineScope())
    // Runs once per owner and is cancelled and restarted when owner changes; it is handed the same
    // states the form reads below.
    LaunchedEffect(owner) {
        LicenseCheckTask(store, owner, connection, apiKey, baseUrl, model, models, hasModels, proCheck, isPro, status)()
    }
    // Reads the connection again and checks Pro again.
    val refresh = BindAccountAction(store, owner, connection, apiKey, baseUrl, model, models, hasModels, proCheck, isPro, scope, busy, status)
    // One composer reference is taken here for the button and menu calls in the Column; the label
    // lambdas read their own currentComposer instead.
    val c = I.o_2.of(currentComposer)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (isPro.value) {
            // While status is empty the checking line shows; once a task writes status, that text
            // replaces it.
            null -> Text((status.value as String).ifEmpty { "正在核对 Pro 资格…" })
            false -> {
                Text("自带 AI 服务仅对 Pro 会员开放。", color = MaterialTheme.colorScheme.error)
                // busy.value != true treats a null busy as idle, so the button is disabled only
                // when busy is exactly true; the same test guards every button below.
                F.c2_2.j(refresh, null, busy.value != true, null, null, null, ThemeTokensAndStyles.boldTitle, c, 805306368, 506)
            }
            else -> {
                // Remembered under owner so the menu's open flag survives recomposition;
                // ComposeSectionsLambda receives it along with baseUrl, model, models and status.
                val serviceMenu = remember(owner) { I.b_2.s(false) as I.a0_2<Any?> }
                Box {
                    F.c2_2.h({ serviceMenu.value = true }, null, busy.value != true, null, null, null, null, ThemeTokensAndStyles.subtitleText, c, 805306368, 506)
                    F.p_2.a(serviceMenu.value == true, { serviceMenu.value = false }, null, 0L, null, null, null, 0L, 0f, 0f,
                        Q.i_2.d(-1262785586, ComposeSectionsLambda(baseUrl, model, models, status, serviceMenu), currentComposer), c, 48, 2044)
                }
                OutlinedTextField(baseUrl.value as String, { baseUrl.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { ThemeTokensAndStyles.primaryColorKey.j(I.o_2.of(currentComposer), 0) })
                OutlinedTextField(
                    apiKey.value as String, { apiKey.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { LabelContent(connection.value != null, 1).j(I.o_2.of(currentComposer), 0) },
                )
                Box {
                    OutlinedTextField(model.value as String, { model.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                        label = { ThemeTokensAndStyles.surfaceColorKey.j(I.o_2.of(currentComposer), 0) })
                    // The fetched models open as a menu; a pick fills 模型名 and closes it.
                    F.p_2.a(hasModels.value == true, { hasModels.value = false }, null, 0L, null, null, null, 0L, 0f, 0f,
                        Q.i_2.d(1141917172, DropdownMenuContent2(models, model, hasModels, 0), currentComposer), c, 48, 2044)
                }
                // Remembered without a key, so one ChatService serves whichever owner is shown; it
                // is built on the application context, not the screen's.
                val service = remember { ChatService(context.applicationContext, viewModel.api) }
                F.c2_2.j(ChatActionTask(service, owner, apiKey, baseUrl, proCheck, models, hasModels, status, scope, busy), null,
                    busy.value != true, null, null, null, ThemeTokensAndStyles.iconTintKey, c, 805306368, 506)
                if ((status.value as String).isNotEmpty()) Text(status.value as String)
                // The same LoadTask type saves or deletes by its last argument: here kind 0 with
                // proCheck first, below kind 1 with confirming first.
                val save = LoadTask(proCheck, store, owner, connection, apiKey, baseUrl, model, models, hasModels, status, scope, busy, 0)
                F.c2_2.b(save, null, busy.value != true, null, null, null, null, null, ThemeTokensAndStyles.dividerKey, c, 805306368, 506)
                // The turn-off button shows only while a stored connection is loaded.
                if (connection.value != null) {
                    F.c2_2.j(EventSaver(store, owner, connection, apiKey, baseUrl, model, models, hasModels, status, scope, busy), null,
                        busy.value != true, null, null, null, ThemeTokensAndStyles.badgeKey, c, 805306368, 506)
                }
                // Gates the delete dialog: the button below only sets it to true, and the dialog's
                // dismiss request sets it back to false.
                val confirming = remember(owner) { I.b_2.s(false) as I.a0_2<Any?> }
                F.c2_2.j({ confirming.value = true }, null, busy.value != true, null, null, null, ThemeTokensAndStyles.errorKey, c, 805306368, 506)
                if (confirming.value == true) {
                    // Built only while the dialog is open, and given confirming in the slot where
                    // save gets proCheck.
                    val delete = LoadTask(confirming, store, owner, connection, apiKey, baseUrl, model, models, hasModels, status, scope, busy, 1)
                    AlertDialog(
                        onDismissRequest = { confirming.value = false },
                        confirmButton = {
                            F.c2_2.j(delete, null, busy.value != true, null, null, null, ThemeTokensAndStyles.hintKey, I.o_2.of(currentComposer), 805306368, 506)
                        },
                        dismissButton = { ReviewSectionContent(confirming, 0).j(I.o_2.of(currentComposer), 0) },
                        text = { ThemeTokensAndStyles.accentKey.j(I.o_2.of(currentComposer), 0) },
                    )
                }
            }
        }
    }
}
