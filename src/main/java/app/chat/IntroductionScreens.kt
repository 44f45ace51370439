/*
 * Runs a first-run introduction dialog that collects a five-field personal profile per owner.
 * IntroductionGate reads the owner's MemoryStore and, if introductionDone is already stored, just
 * calls onFinished; otherwise it shows DisplayIntroduction. DisplayIntroduction keeps the editable
 * profile in saveable state seeded from memory and hands its dialog slots to separate content
 * objects. Dismissing goes through skipIntroduction, which records the skip before continuing.
 * ValidatedTextField is the length-checked input with optional suggestion chips.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object IntroductionScreens {
    /**
     * Saves the five profile strings in a fixed order and restores them by the same indices, so
     * both lists must change together.
     */
    val stateSaver = listSaver<PersonalProfile, String>(
        save = { listOf(it.name, it.occupation, it.interests, it.goals, it.support) },
        restore = { PersonalProfile(it[0], it[1], it[2], it[3], it[4]) },
    )

    /**
     * A failed save only shows a long toast; linkUrl runs in every case, including when skip is
     * false, so the user is never held on the dialog.
     */
    fun skipIntroduction(skip: Boolean, memory: MemoryStore, context: Context, linkUrl: () -> Unit) {
        if (skip) {
            try {
                // The stored object is cast to JSONObject before the flag is written.
                memory.save { (it as org.json.JSONObject).put("introductionDone", true) }
            } catch (error: Exception) {
                Toast.makeText(context, "本次已跳过。跳过状态未能保存，下次可能再次提醒。", Toast.LENGTH_LONG).show()
            }
        }
        linkUrl()
    }

    @Composable
    fun DisplayIntroduction(
        memory: MemoryStore,
        skip: Boolean,
        onFinished: () -> Unit,
    ) {
        val context = LocalContext.current
        // Keyed on memory, so a different store instance reseeds the fields from its saved
        // profile; otherwise edits survive configuration changes through stateSaver.
        val values = rememberSaveable(memory, stateSaver = stateSaver) {
            mutableStateOf(MemoryStore.readProfile(memory.loadOrEmpty()))
        }
        // Starts empty and is recreated only when memory changes.
        val message = remember(memory) { mutableStateOf("") }
        // True when any field holds non-whitespace text; e.g. a profile with only spaces counts as
        // empty.
        val hasContent = listOf(
            values.value.name,
            values.value.occupation,
            values.value.interests,
            values.value.goals,
            values.value.support,
        ).any { it.isNotBlank() }
        val profile = remember(values) { I.a0_2.of(values) }
        val error = remember(message) { I.a0_2.of(message) }
        val done = R1.a<Any?> { onFinished() }
        // The back gesture runs the same skip path as the skip button, while outside taps are
        // ignored because dismissOnClickOutside is false.
        AlertDialog(
            onDismissRequest = { skipIntroduction(skip, memory, context, onFinished) },
            confirmButton = {
                ProviderSettingsContent(hasContent, skip, memory, profile, error, context, done).j(I.o_2.of(currentComposer), 0)
            },
            dismissButton = { PostItemContent(skip, memory, context, done).j(I.o_2.of(currentComposer), 0) },
            title = { LabelContent(skip, 4).j(I.o_2.of(currentComposer), 0) },
            text = { ProfileFormLambda(profile, skip, hasContent, error).j(I.o_2.of(currentComposer), 0) },
            properties = DialogProperties(dismissOnClickOutside = false),
        )
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ValidatedTextField(
        label: String,
        value: String,
        maxLength: Int,
        singleLine: Boolean = false,
        suggestions: List<String> = emptyList(),
        onChange: (String) -> Unit,
    ) {
        // Keyed on value, so the error hint clears after the next accepted edit but stays while
        // edits keep being rejected.
        var touched by remember(value) { mutableStateOf(false) }
        OutlinedTextField(
            value = value,
            onValueChange = {
                if (it.length > maxLength) {
                    touched = true
                } else {
                    onChange(it)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            supportingText = if (touched) {
                { MaxLengthHint(maxLength) }
            } else {
                null
            },
            isError = touched,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else 3,
        )
        // Suggestions are offered only while the field is still blank.
        if (value.isBlank() && suggestions.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                suggestions.forEach { suggestion ->
                    SuggestionChip(onClick = { onChange(suggestion) }, label = { Text(suggestion) })
                }
            }
        }
    }

    @Composable
    fun IntroductionGate(owner: String, onFinished: () -> Unit) {
        val context = LocalContext.current.applicationContext
        // Changing owner discards the remembered MemoryStore so a fresh one is built for the new
        // owner.
        key(owner) {
            val memory = remember { MemoryStore(context, owner, None()) }
            // Read on each recomposition of this block, so a saved flag takes effect on the next
            // pass.
            val done = memory.loadOrEmpty().optBoolean("introductionDone", false)
            if (done) {
                // Keyed on Unit, so onFinished runs once per entry into composition rather than on
                // every recomposition.
                LaunchedEffect(Unit) {
                    onFinished()
                }
            } else {
                // skip is true here, so dismissing the dialog stores introductionDone.
                DisplayIntroduction(
                    memory = memory,
                    skip = true,
                    onFinished = onFinished,
                )
            }
        }
    }
}
