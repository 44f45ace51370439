package app.chat

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

// The two care cards that ChatBubbleAction restarts (U1.a.v and F1.o_2.l): a journal entry's
// delete button with its confirm dialog, and the button that records a finished focus (or, for
// "recovery", a recovery) session. Both hand their block to onSelect, the page's action runner.

/** Deletes the journal entry entryId after a confirm (PetPanel 5); only the device copy goes. */
@Composable
fun JournalEntryDelete(client: BondClient, enabled: Boolean, entryId: String, onSelect: R1.Function1<Any?, Any?>) {
    val confirming = remember(entryId) { I.a0_2.of(mutableStateOf<Any?>(false)) }
    F.c2_2.j({ confirming.value = true }, null, enabled, null, null, null, ThemeLambdas.buttonStyle, currentComposer, 805306368, 506)
    if (confirming.value == true) {
        val onDelete = R1.c_2<Any?, Any?> { onSelect.k(it) }
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = { PetPanel(onDelete, client, entryId, confirming).j(I.o_2.of(currentComposer), 0) },
            dismissButton = {
                F.c2_2.j({ confirming.value = false }, null, true, null, null, null, ReviewTextStyles.StyleLabel, currentComposer, 805306368, 506)
            },
            title = { ThemeLambdas.footerStyle.j(currentComposer, 0) },
        )
    }
}

/** Records a finished 15-minute focus (kind "recovery": a recovery) as today's progress (MusicPlayAction 2). */
@Composable
fun FocusRecordButton(client: BondClient, enabled: Boolean, kind: String, onSelect: R1.Function1<Any?, Any?>) {
    val timer = remember { I.g0_2(0L) }
    val onRecord = R1.c_2<Any?, Any?> { onSelect.k(it) }
    F.c2_2.b(MusicPlayAction(onRecord, client, kind == "recovery", timer, 2), null, enabled, null, null, null, null, null,
        ThemeLambdas.subtitleStyle, currentComposer, 805306368, 506)
}
