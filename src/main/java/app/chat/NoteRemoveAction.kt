package app.chat

import org.json.JSONObject

/** Removes one manual note (by its exact text) from the memory profile, forgetting its fact. */
class NoteRemoveAction(private val store: MemoryStore, private val note: String) : R1.a<Any?> {
    override fun a(): Any? {
        store.save { row ->
            val fact = DialogueFact("manualNote", note, null, null, 0, null, null, null, 2044)
            MemoryStore.clearKeyFacts(row as JSONObject, fact, store.historySource.invoke() as List<*>)
        }
        return E1.o_2.a
    }
}
