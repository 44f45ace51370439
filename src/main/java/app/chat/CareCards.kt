package app.chat

import android.os.SystemClock
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

// The two care cards that ChatBubbleAction restarts (U1.a.v and F1.o_2.l): a journal entry's
// delete button with its confirm dialog, and the focus card that records a finished focus (or, for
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

/**
 * The focus card (CountdownBanner): a 15-minute round started and paused with ActionRunner2 13;
 * once no time is left, a finished focus (kind "recovery": a recovery) is recorded as today's
 * progress (MusicPlayAction 2), and the kept entry starts a new round (DeferredAction 4).
 */
@Composable
fun FocusRecordButton(client: BondClient, enabled: Boolean, kind: String, onSelect: R1.Function1<Any?, Any?>) {
    val deadline = remember { DefaultStateFactory(20).a() as I.g0_2 }
    val remaining = remember { DefaultStateFactory(21).a() as I.g0_2 }
    // Nothing in the code ticks the time left: while a round runs, it is worked out from the end
    // time at each whole second, and the round stops at zero.
    LaunchedEffect(deadline.g()) {
        while (deadline.g() > 0L) {
            val left = (deadline.g() - SystemClock.elapsedRealtime()).coerceIn(0L, 900000L)
            remaining.h(left)
            if (left == 0L) deadline.h(0L) else delay((left - 1) % 1000 + 1)
        }
    }
    val onRecord = R1.c_2<Any?, Any?> { onSelect.k(it) }
    Column { CountdownBanner(deadline, remaining, !enabled, onRecord, client, kind == "recovery").i(this, I.o_2.of(currentComposer), 0) }
}
