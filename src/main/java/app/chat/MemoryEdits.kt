package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

object MemoryEdits {
    /**
     * Runs one edit of the memory store (edit saves through the store), then reads the store again
     * into the memory screen's states and clears the message. A failed edit or read sets the
     * message instead and gives false; true means the edit was saved.
     */
    @JvmStatic
    fun save(
        store: MemoryStore,
        context: Context,
        facts: MutableState<Any?>,
        notes: MutableState<Any?>,
        preferences: MutableState<Any?>,
        reading: MutableState<Boolean>,
        learning: MutableState<Boolean>,
        message: MutableState<String>,
        edit: () -> Any?,
    ): Boolean {
        try {
            edit()
            val profile = store.loadProfile()
            facts.value = MemoryStore.readFacts(profile)
            notes.value = MemoryStore.readNotes(profile)
            preferences.value = MemoryStore.readSchedulePreferences(profile)
            reading.value = profile.optBoolean("reading", true)
            learning.value = profile.optBoolean("learning", profile.optBoolean("enabled"))
        } catch (e: Exception) {
            message.value = "记忆未能保存，请重试。"
            return false
        }
        message.value = ""
        Toast.makeText(context, "记忆已保存", Toast.LENGTH_SHORT).show()
        return true
    }
}
