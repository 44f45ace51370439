package app.chat

import org.json.JSONObject

/**
 * Memory-screen switch: saves the switch's value into the memory profile, as "reading" (kind 1)
 * or "learning" (kind 0).
 */
class ChatEntryAction(private val store: MemoryStore, private val value: Boolean, private val kind: Int) : R1.a<Any?> {
    override fun a(): Any? {
        val key = if (kind == 1) "reading" else "learning"
        store.save { profile -> (profile as JSONObject).put(key, value) }
        return E1.o_2.a
    }
}
