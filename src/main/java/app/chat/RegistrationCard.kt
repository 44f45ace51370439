package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.JsonUtils.optStringOrEmpty
import org.json.JSONObject

/**
 * One event of the registration list: title, start time, and a button (查看风险并报名, or 取消报名
 * once booked) that opens the event's detail: its title, risk text and cancel rule
 * (OrderDialogContent) with the confirm button (PetSheetContent) that books or cancels through
 * [dispatch]; tapping the title opens it too. Synthetic-only events get no button. A booked event
 * also gets its meeting and ticket buttons (TodoItemRow kind 0); what they fetch shows in a
 * dialog. Every button waits while [busy].
 */
@Composable
fun RegistrationCard(
    event: JSONObject,
    startText: String,
    registered: Boolean,
    syntheticOnly: Boolean,
    reading: ReadingViewModel,
    busy: Boolean,
    dispatch: DispatchFunction,
    canRegister: Boolean,
) {
    val detail = remember(event) { I.a0_2.of(mutableStateOf(false)) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(optStringOrEmpty("title", event), style = MaterialTheme.typography.titleMedium, modifier = Modifier.clickable { detail.value = true })
        Text(startText, style = MaterialTheme.typography.bodySmall)
        if (!syntheticOnly) {
            if (registered) {
                OutlinedButton(onClick = { detail.value = true }, enabled = !busy) { Text("取消报名") }
                val counter = remember(event) { I.f0_2(0) }
                val shown = remember(event) { I.a0_2.of(mutableStateOf<Any?>(null)) }
                val lifecycle = androidx.lifecycle.w_2.of(LocalLifecycleOwner.current.lifecycle)
                val collector = R1.c_2<Any?, Any?> { block -> dispatch.k(suspend { (block as StateUpdateBlock).invokeSuspend() }); E1.o_2.a }
                FlowRow { TodoItemRow(counter, shown, collector, reading, event, lifecycle, busy)(this, currentComposer, 0) }
                (shown.value as? TimestampedText)?.let { text ->
                    val ticket = text.timestamp != null
                    AlertDialog(
                        onDismissRequest = { shown.value = null },
                        title = { LabelContent(ticket, 2)(currentComposer, 0) },
                        text = { PostActionContent(text, ticket, 0)(currentComposer, 0) },
                        confirmButton = { TextButton(onClick = { shown.value = null }) { Text("关闭") } },
                    )
                }
            } else {
                FilledTonalButton(onClick = { detail.value = true }, enabled = !busy && canRegister) { ThemeTokens3.lambda26(this, currentComposer, 0) }
            }
        }
    }
    if (detail.value == true) {
        // StartConfigSync hands the booking to the view model's run through a ChatListener.
        val run = remember(dispatch) { ChatListener(1, dispatch.boundReceiver, CommunityViewModel::class.java, "run", "run(Lkotlin/jvm/functions/Function1;)V", 0, 1) }
        AlertDialog(
            onDismissRequest = { detail.value = false },
            title = { OrderDialogContent(event, 0)(currentComposer, 0) },
            text = { OrderDialogContent(event, 1)(currentComposer, 0) },
            confirmButton = { PetSheetContent(run, reading, event, registered, busy || syntheticOnly || !(registered || canRegister), detail)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { detail.value = false }) { ThemeTokens3.lambda20(this, currentComposer, 0) } },
        )
    }
}
